package app.core;

public final class StringBlend {
    private StringBlend() {
    }

    /**
     * The text and both keys reach NativeUtils.decodeString unchanged.
     */
    public static String unblend(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
