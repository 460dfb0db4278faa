package ei;

import app.core.NativeUtils;

public final class PairDecoder {
    private PairDecoder() {
    }

    /**
     * text, first and second reach NativeUtils.decodeString unchanged and in order.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
