package ei;

import app.core.NativeUtils;

public final class PairKeyDecoder {
    private PairKeyDecoder() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * decodeNumeric is the same call as decode and returns a String, unparsed.
     */
    public static String decodeNumeric(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
