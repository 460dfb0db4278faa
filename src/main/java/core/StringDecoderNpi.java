package core;

import app.core.NativeUtils;

public final class StringDecoderNpi {
    private StringDecoderNpi() {
    }

    /**
     * Passes first and second to NativeUtils.decodeString in that order, unchanged.
     */
    public static String decodeTextWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
