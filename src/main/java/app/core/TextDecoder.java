package app.core;

public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeAlternate(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unscramble(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
