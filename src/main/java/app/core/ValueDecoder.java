package app.core;

public final class ValueDecoder {
    private ValueDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodePaired(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeShifted(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
