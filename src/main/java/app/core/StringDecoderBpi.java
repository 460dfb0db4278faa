package app.core;

public final class StringDecoderBpi {
    private StringDecoderBpi() {
    }

    /**
     * The text and key pass unchanged to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
