package app.core;

public final class StringDecoderBdi {
    private StringDecoderBdi() {
    }

    /**
     * Two-key decode with no checks added before NativeUtils.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
