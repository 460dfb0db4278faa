package core;

import app.core.StringDecoder;

public final class OffsetDecoder {
    private OffsetDecoder() {
    }

    /**
     * Text and key go straight to StringDecoder; nothing is stored.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
