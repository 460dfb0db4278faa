package app.core;

public final class CipherAlpha {
    private CipherAlpha() {
    }

    /**
     * Only forwards to StringDecoder.decode; text and key pass unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
