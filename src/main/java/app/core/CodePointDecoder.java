package app.core;

public final class CodePointDecoder {
    private CodePointDecoder() {
    }

    /**
     * Forwards to StringDecoder.decode with text and key unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
