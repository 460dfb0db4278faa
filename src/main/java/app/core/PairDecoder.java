package app.core;

public final class PairDecoder {
    private PairDecoder() {
    }

    /**
     * All three names make one NativeUtils.decodeString call with the same arguments, and nothing
     * else is done.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeMasked(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
