package app.core;

public final class CipherMaple {
    private CipherMaple() {
    }

    /**
     * Only forwards to StringDecoder.decode; no checks of text or key.
     */
    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
