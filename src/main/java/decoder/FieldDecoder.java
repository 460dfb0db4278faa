package decoder;

import app.core.NativeUtils;

public final class FieldDecoder {
    private FieldDecoder() {
    }

    /**
     * Passes key and key2 to NativeUtils.decodeString in that order, unchanged.
     */
    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
