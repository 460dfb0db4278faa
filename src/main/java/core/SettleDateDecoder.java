package core;

import app.core.NativeUtils;

public final class SettleDateDecoder {
    private SettleDateDecoder() {
    }

    /**
     * Passes first and second to NativeUtils.decodeString in that order, unchanged.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
