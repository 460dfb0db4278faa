package app.core;

public final class ReverseStringDecoder {
    private ReverseStringDecoder() {
    }

    /**
     * Passes all three arguments to NativeUtils.decodeString unchanged.
     */
    public static String decodeStringReverse(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
