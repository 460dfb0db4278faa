package common;

import app.core.StringDecoder;

public final class FieldDecoder {
    private FieldDecoder() {
    }

    /**
     * Passes the text and key to StringDecoder.decode as they are.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
