package app.core;

public final class TwoKeyDecoder {
    private TwoKeyDecoder() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
