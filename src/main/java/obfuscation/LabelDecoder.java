package obfuscation;

import app.core.NativeUtils;

public final class LabelDecoder {
    private LabelDecoder() {
    }

    /**
     * decode and decodeMixed are the same call, NativeUtils.decodeString(text, key, step), with
     * arguments in this order.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeMixed(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
