package core;

import app.core.NativeUtils;

public final class PairedStringDecoder {
    private PairedStringDecoder() {
    }

    /**
     * The two keys reach NativeUtils.decodeString unchanged, first then second.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
