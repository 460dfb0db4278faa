package app.core;

public final class ReverseTextDecoder {
    private ReverseTextDecoder() {
    }

    /**
     * Passes all three arguments to NativeUtils.decodeString unchanged.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
