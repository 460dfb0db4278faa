package app.core;

public final class TermDecoder {
    private TermDecoder() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
