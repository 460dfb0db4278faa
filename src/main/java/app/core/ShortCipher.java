package app.core;

public final class ShortCipher {
    private ShortCipher() {
    }

    /**
     * A one-key decode with no checks of its own, passed to StringDecoder.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
