package core;

import app.core.StringDecoder;

public final class KeyDecoder {
    private KeyDecoder() {
    }

    /**
     * Text and key go straight to StringDecoder; nothing is cached.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
