package ei;

import app.core.NativeUtils;

public final class SplitDecoder {
    private SplitDecoder() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * decodeAlternate is the same NativeUtils call as decode, with the same argument order.
     */
    public static String decodeAlternate(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
