package app.core;

public final class TextCrypto {
    private TextCrypto() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
