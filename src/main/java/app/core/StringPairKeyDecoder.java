package app.core;

public final class StringPairKeyDecoder {
    private StringPairKeyDecoder() {
    }

    /**
     * Both keys pass in the given order to NativeUtils.decodeString.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
