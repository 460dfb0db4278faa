package app.core;

public final class Scrambler {
    private Scrambler() {
    }

    /**
     * One-key form; the text and key reach StringDecoder.decode unchanged.
     */
    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Two-key form; it is the same call as SealedText.open and StringMask.unmask.
     */
    public static String unscramblePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
