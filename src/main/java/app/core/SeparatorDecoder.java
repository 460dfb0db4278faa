package app.core;

public final class SeparatorDecoder {
    private SeparatorDecoder() {
    }

    /**
     * The text and key reach StringDecoder.decode unchanged; no check is added.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
