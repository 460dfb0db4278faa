package app.core;

public final class CipherPine {
    private CipherPine() {
    }

    /**
     * Only forwards to StringDecoder.decode; nothing is checked here.
     */
    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
