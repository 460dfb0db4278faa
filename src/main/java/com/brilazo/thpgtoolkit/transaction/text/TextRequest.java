/*
 * Carries the outgoing request header fields plus a BaseParameter, and is turned into JSON through
 * BaseText.genJson. The instance initializer sets the private sender and ver strings before the
 * constructor body runs, so every instance carries them. Gson includes private non-transient
 * fields, so both appear in the output. setContent packs its six arguments into an Object array
 * for assignFields. Selectors that miss its single branch go on to BaseText.dispatch.
 */
package com.brilazo.thpgtoolkit.transaction.text;

import com.brilazo.thpgtoolkit.transaction.parameter.BaseParameter;

import app.core.CharCursor;
import app.core.NativeUtils;
import app.core.RandomSource3;
import app.core.ScanTransform;
import app.core.SeedProvider;
import app.core.SeedState;
import app.core.SeededRandom;

public class TextRequest extends BaseText {

    public String mid;
    public BaseParameter params;
    public int pay_type;
    public String s_mid;
    public String tid;
    public int tx_type;

    private String sender;

    private String ver;

    {
        final int senderKey1 = SeedState.computeSeed() ^ 0x93d3d312;
        final int senderKey2 = SeededRandom.nextInt() ^ (0xa545702 ^ 0x243f65dc);
        // The short casts keep only the low 16 bits of each XOR, so the high halves of the
        // SeededRandom values do not affect the keys.
        sender = NativeUtils.decodeStringReverse("", (short) (SeededRandom.nextInt() ^ senderKey1), (short) (SeededRandom.nextInt() ^ senderKey2));

        // The version string is decoded at runtime from an obfuscated literal.
        short s = (short) (SeedProvider.getSeedInt() ^ (0x4bc24409 ^ 0x1e981f8b ^ 0xaaa5c954));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            ScanTransform t = ScanTransform.of(c);
            // The shift is s XOR the index, subtracted from each code.
            chars[n] = t.charOf(t.codeOf(c) - (s ^ n));
            n++;
        }
        ver = new String(chars, 0, n);
    }

    public TextRequest() {

    }

    @Override
    public java.lang.Object dispatch(final int selector, final java.lang.Object... args) {
        return this.assignFields(selector, args);
    }

    public void setContent( java.lang.String _mid, java.lang.String _s_mid,  java.lang.String _tid, int _pay_type, int _tx_type,  BaseParameter _params) {
        // The ints are boxed to Integer here and unboxed by the casts in assignFields. The order
        // mid, s_mid, tid, pay_type, tx_type, params must match the indexes read there, not the
        // order in which the fields are declared.
        this.assignFields(35393, _mid, _s_mid, _tid, _pay_type, _tx_type, _params);
    }

    private java.lang.Object assignFields(final int selector, final java.lang.Object... args) {
        int reduced = selector % (0x78286289 ^ RandomSource3.nextInt3());
        switch (reduced) {
            case 1: {
                this.mid = ((java.lang.String) args[0]);
                this.s_mid = ((java.lang.String) args[1]);
                this.tid = ((java.lang.String) args[2]);
                // A null or non-Integer in slots 3 or 4 throws NullPointerException or
                // ClassCastException on unboxing.
                this.pay_type = ((int) args[3]);
                this.tx_type = ((int) args[4]);
                this.params = ((BaseParameter) args[5]);

                return null;
            }
        }

        // The reduced value is passed on and reduced again inside BaseText.
        return super.dispatch(reduced, args);
    }

}
