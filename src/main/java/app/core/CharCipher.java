package app.core;

public final class CharCipher {
    private CharCipher() {
    }

    /**
     * Passes text and key unchanged to StringDecoder.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
