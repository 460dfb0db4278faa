package app.core;

public final class TextUnscrambler {
    private TextUnscrambler() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
