package app.core;

public final class TextCipher {
    private TextCipher() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeText(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unmix(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unscramble(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unshift(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
