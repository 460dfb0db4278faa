package app.core;

public final class CodeDecoder {
    private CodeDecoder() {
    }

    /**
     * Forwards to StringDecoder.decode; text and key pass unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
