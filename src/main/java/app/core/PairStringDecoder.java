package app.core;

public final class PairStringDecoder {
    private PairStringDecoder() {
    }

    /**
     * The text and both keys pass straight to NativeUtils.decodeString.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
