package app.core;

public final class StringDecoderYdi {
    private StringDecoderYdi() {
    }

    /**
     * One-key decode with no check of its own before StringDecoder.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
