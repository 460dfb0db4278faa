package app.core;

public final class PrefixDecoder {
    private PrefixDecoder() {
    }

    /**
     * Passes the text and key to StringDecoder.decode unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
