package oa;

import app.core.StringDecoder;

public final class KeyedDecoder {
    private KeyedDecoder() {
    }

    /**
     * Returns app.core.StringDecoder's result for these arguments, unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
