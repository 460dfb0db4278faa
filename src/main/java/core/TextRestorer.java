package core;

import app.core.NativeUtils;

public final class TextRestorer {
    private TextRestorer() {
    }

    /**
     * Passes first and second to NativeUtils.decodeString in that order, unchanged.
     */
    public static String restore(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
