package app.core;

public final class StringDecoderPdi {
    private StringDecoderPdi() {
    }

    /**
     * The text and key reach StringDecoder.decode as given, null included.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
