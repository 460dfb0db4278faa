package app.core;

public final class RotCipher {
    private RotCipher() {
    }

    /**
     * Passes the text and key to StringDecoder.decode unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
