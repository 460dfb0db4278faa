package app.core;

public final class StringCrypto {
    private StringCrypto() {
    }

    /**
     * A one-key decode; the text and key pass on unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
