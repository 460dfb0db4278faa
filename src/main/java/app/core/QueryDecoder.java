package app.core;

public final class QueryDecoder {
    private QueryDecoder() {
    }

    /**
     * Passes the text and key to StringDecoder.decode unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
