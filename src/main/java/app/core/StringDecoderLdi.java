package app.core;

public final class StringDecoderLdi {
    private StringDecoderLdi() {
    }

    /**
     * Hands the text and key on to StringDecoder.decode unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
