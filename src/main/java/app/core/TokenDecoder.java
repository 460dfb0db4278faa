package app.core;

public final class TokenDecoder {
    private TokenDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unmask(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
