package core;

import app.core.NativeUtils;

public final class DualKeyDecoder {
    private DualKeyDecoder() {
    }

    /**
     * The two keys reach NativeUtils.decodeString unchanged and in order.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
