package app.core;

public final class PairKeyDecoder {
    private PairKeyDecoder() {
    }

    /**
     * decode, decodeMixed and decodePair are the same unchanged NativeUtils.decodeString call.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeMixed(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
