package common;

import app.core.NativeUtils;

public final class PathDecoder {
    private PathDecoder() {
    }

    public static String decode(String text, short key, short step) {
        // Passes all three values unchanged to NativeUtils.decodeString.
        return NativeUtils.decodeString(text, key, step);
    }
}
