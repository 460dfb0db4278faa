package decoder;

import app.core.NativeUtils;

public final class TermDecoder {
    private TermDecoder() {
    }

    /**
     * Keys pass through in the given order, with no checks on text.
     */
    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
