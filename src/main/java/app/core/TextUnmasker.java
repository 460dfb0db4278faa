package app.core;

public final class TextUnmasker {
    private TextUnmasker() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
