package support;

import app.core.NativeUtils;

public final class TextSwap {
    private TextSwap() {
    }

    /**
     * Nothing is added here beyond the call to NativeUtils.decodeString.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
