package core;

import app.core.NativeUtils;

public final class StringUnscrambler {
    private StringUnscrambler() {
    }

    /**
     * Passes first and second to NativeUtils.decodeString in that order, unchanged.
     */
    public static String unscramble(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
