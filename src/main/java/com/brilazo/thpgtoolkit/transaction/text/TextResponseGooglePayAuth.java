/*
 * Response text whose parameters are a ParameterResponseGooglePayAuth. accessParams routes the two
 * public calls to the parameter object's getMap and setMap and passes other reduced selectors up
 * to TextResponse.readField. The map has to be filled with setParamMap before getParamMap returns
 * any entries. Both calls dereference params, so it must be set first.
 */
package com.brilazo.thpgtoolkit.transaction.text;

import com.brilazo.thpgtoolkit.transaction.parameter.ParameterResponseGooglePayAuth;

import app.core.RandomSource3;

public class TextResponseGooglePayAuth extends TextResponse {

    public ParameterResponseGooglePayAuth params;

    @Override
    public java.lang.Object dispatch(final int selector, final java.lang.Object... args) {
        return this.accessParams(selector, args);
    }

    public java.util.HashMap<java.lang.String, java.lang.String> getParamMap() {
        // The cast relies on the selector reaching the getMap branch. If the call falls through to
        // BaseText, it may get a String and throw ClassCastException.
        return (java.util.HashMap<java.lang.String, java.lang.String>) this.accessParams(232577);
    }

    public void setParamMap() {
        this.accessParams(298306);
    }

    private java.lang.Object accessParams(final int selector, final java.lang.Object... args) {
        int reduced = selector % (0x78286289 ^ RandomSource3.nextInt3());
        switch (reduced) {
            case 1: {
                // Hands back the parameter object's own map instance, so edits by the caller show
                // up there.
                return this.params.getMap();
            }
            case 2: {
                this.params.setMap();

                return null;
            }
        }

        // Unmatched values continue to TextResponse, then BaseText.
        return super.dispatch(reduced, args);
    }

}
