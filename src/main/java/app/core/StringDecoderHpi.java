package app.core;

public final class StringDecoderHpi {
    private StringDecoderHpi() {
    }

    /**
     * The text and key go to StringDecoder.decode with no checks added.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
