package app.core;

public final class LexemeSignal {
    private LexemeSignal() {
    }

    public static String insertLexeme(String text, short key) {
        // Returns StringDecoder.decode(text, key) as is; nothing else is done to the text.
        return StringDecoder.decode(text, key);
    }
}
