package app.core;

public final class TextDeobfuscator {
    private TextDeobfuscator() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
