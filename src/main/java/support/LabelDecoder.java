package support;

import app.core.NativeUtils;

public final class LabelDecoder {
    private LabelDecoder() {
    }

    /**
     * decode, decodeText and decodeValue all make the identical NativeUtils call, passing key and
     * step unchanged.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeText(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeValue(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
