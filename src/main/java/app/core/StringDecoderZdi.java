package app.core;

public final class StringDecoderZdi {
    private StringDecoderZdi() {
    }

    /**
     * decode and decodeText are the same one-key call to StringDecoder.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeText(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
