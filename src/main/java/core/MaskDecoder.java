package core;

import app.core.StringDecoder;

public final class MaskDecoder {
    private MaskDecoder() {
    }

    /**
     * Hands text and key unchanged to StringDecoder; nothing is cached.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
