package support;

import app.core.NativeUtils;

public final class TextStep {
    private TextStep() {
    }

    /**
     * decode and decodeShifted are identical; either serves for the same arguments.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeShifted(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
