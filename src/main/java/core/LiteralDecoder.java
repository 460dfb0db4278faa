package core;

import app.core.StringDecoder;

public final class LiteralDecoder {
    private LiteralDecoder() {
    }

    /**
     * Text and key pass straight to StringDecoder; no state of its own.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
