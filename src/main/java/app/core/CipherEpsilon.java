package app.core;

public final class CipherEpsilon {
    private CipherEpsilon() {
    }

    /**
     * Forwards to StringDecoder.decode; text and key are not checked here.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
