package app.core;

public final class StringMaskDecoder {
    private StringMaskDecoder() {
    }

    /**
     * A one-key decode; no check is added before StringDecoder.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
