package app.core;

public final class ShiftKeyDecoder {
    private ShiftKeyDecoder() {
    }

    /**
     * Both keys and the text reach NativeUtils.decodeString unchanged.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
