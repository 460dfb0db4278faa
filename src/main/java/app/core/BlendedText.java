package app.core;

public final class BlendedText {
    private BlendedText() {
    }

    /**
     * Both keys pass through unchanged to the native decoder.
     */
    public static String open(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
