package oa;

import app.core.NativeUtils;

public final class PairKeyDecoder {
    private PairKeyDecoder() {
    }

    /**
     * Passes text and both keys, in this order, to NativeUtils.decodeString and returns its result
     * unchanged.
     */
    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
