package core;

import app.core.NativeUtils;

public final class RefundDateDecoder {
    private RefundDateDecoder() {
    }

    /**
     * Both shorts go to NativeUtils.decodeString in the order given; swapping them changes the
     * call.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
