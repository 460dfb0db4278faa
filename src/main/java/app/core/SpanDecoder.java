package app.core;

public final class SpanDecoder {
    private SpanDecoder() {
    }

    /**
     * The text and both keys reach NativeUtils.decodeString unchanged.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
