package app.core;

public final class TwinKeyDecoder {
    private TwinKeyDecoder() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
