package app.core;

public final class StringDecoderPattern {
    private StringDecoderPattern() {
    }

    /**
     * A one-key decode; nothing but the call to StringDecoder happens here.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
