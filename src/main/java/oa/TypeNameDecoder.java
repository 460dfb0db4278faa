package oa;

import app.core.StringDecoder;

public final class TypeNameDecoder {
    private TypeNameDecoder() {
    }

    /**
     * Forwards to app.core.StringDecoder.decode with the single key and returns its result
     * unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
