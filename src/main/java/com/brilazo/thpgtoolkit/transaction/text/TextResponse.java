/*
 * Holds the header fields of a response and exposes the sub-merchant id and transaction type
 * through readField. readField maps two reduced selectors to those fields and sends the rest to
 * BaseText.dispatch. No method here assigns the fields, so they hold whatever values were put into
 * the object from outside.
 */
package com.brilazo.thpgtoolkit.transaction.text;

import app.core.RandomSource3;

public class TextResponse extends BaseText {

    private String mid;
    public String s_mid;
    private String tid;

    private int pay_type;
    public int tx_type;

    private String ver;

    public TextResponse() {

    }

    @Override
    public java.lang.Object dispatch(final int selector, final java.lang.Object... args) {
        return this.readField(selector, args);
    }

    public java.lang.String getSubmerchantId() {
        return (java.lang.String) this.readField(10116);
    }

    public int getTransType() {
        // The cast unboxes the Integer from the tx_type branch. If the call ends in BaseText
        // instead, it gets null or a String and throws.
        return (int) this.readField(399429);
    }

    private java.lang.Object readField(final int selector, final java.lang.Object... args) {
        int reduced = selector % (0x78286289 ^ RandomSource3.nextInt3());
        switch (reduced) {
            case 4: {
                return this.s_mid;
            }
            case 5: {
                // tx_type is boxed to Integer to fit the Object return type.
                return this.tx_type;
            }
        }

        return super.dispatch(reduced, args);
    }

}
