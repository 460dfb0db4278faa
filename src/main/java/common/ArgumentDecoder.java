package common;

import app.core.NativeUtils;

public final class ArgumentDecoder {
    private ArgumentDecoder() {
    }

    /**
     * Passes all three values unchanged to NativeUtils.decodeString.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
