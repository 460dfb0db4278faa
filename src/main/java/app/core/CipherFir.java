package app.core;

public final class CipherFir {
    private CipherFir() {
    }

    /**
     * Forwards to StringDecoder.decode with the text and key unchanged.
     */
    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
