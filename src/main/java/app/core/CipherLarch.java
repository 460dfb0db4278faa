package app.core;

public final class CipherLarch {
    private CipherLarch() {
    }

    /**
     * Forwards to StringDecoder.decode with text and key unchanged.
     */
    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
