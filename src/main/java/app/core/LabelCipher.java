package app.core;

public final class LabelCipher {
    private LabelCipher() {
    }

    /**
     * Forwards text and key to StringDecoder.decode and returns its result untouched.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
