package app.core;

public final class ShiftedText {
    private ShiftedText() {
    }

    /**
     * The text and key go to StringDecoder.decode with no check added.
     */
    public static String open(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
