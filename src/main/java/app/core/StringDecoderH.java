package app.core;

public final class StringDecoderH {
    private StringDecoderH() {
    }

    /**
     * One key only; inputs reach StringDecoder.decode as given.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
