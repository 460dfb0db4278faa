package app.core;

public final class StringUnscrambler {
    private StringUnscrambler() {
    }

    public static String unscrambleText(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
