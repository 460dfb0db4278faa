package runtime;

import app.core.StringDecoder;

public final class TextDecoder {
    private TextDecoder() {
    }

    /**
     * decode and decodeAlt make the identical StringDecoder.decode call with the same arguments.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeAlt(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
