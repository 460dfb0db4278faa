package app.core;

public final class CharsetRule {
    private CharsetRule() {
    }

    /**
     * Forwards to StringDecoder.decode; text and key reach it unchanged.
     */
    public static String shiftChars(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
