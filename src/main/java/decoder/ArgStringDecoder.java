package decoder;

import app.core.NativeUtils;

public final class ArgStringDecoder {
    private ArgStringDecoder() {
    }

    /**
     * Passes key and key2 to NativeUtils.decodeString in that order, unchanged.
     */
    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
