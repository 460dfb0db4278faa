package app.core;

public final class SingleKeyDecoder {
    private SingleKeyDecoder() {
    }

    /**
     * Single key only; the text passes unchanged to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
