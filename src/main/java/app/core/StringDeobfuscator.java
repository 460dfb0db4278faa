package app.core;

public final class StringDeobfuscator {
    private StringDeobfuscator() {
    }

    /**
     * The text and key reach StringDecoder.decode unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
