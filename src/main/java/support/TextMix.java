package support;

import app.core.NativeUtils;

public final class TextMix {
    private TextMix() {
    }

    /**
     * Passes text, key and step straight to NativeUtils.decodeString.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
