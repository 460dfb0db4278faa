package support;

import app.core.NativeUtils;

public final class PairKeyDecoder {
    private PairKeyDecoder() {
    }

    /**
     * decode and decodeAlt make the same NativeUtils call with identical arguments.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeAlt(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
