package app.core;

public final class CipherOak {
    private CipherOak() {
    }

    /**
     * Forwards to StringDecoder.decode with text and key unchanged.
     */
    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
