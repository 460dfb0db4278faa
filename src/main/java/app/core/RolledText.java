package app.core;

public final class RolledText {
    private RolledText() {
    }

    /**
     * Passes the text and key to StringDecoder.decode unchanged.
     */
    public static String open(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
