package app.core;

public final class StringDecoderA {
    private StringDecoderA() {
    }

    /**
     * The text and both keys reach NativeUtils.decodeString as given.
     */
    public static String decodeString(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
