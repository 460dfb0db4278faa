package common;

import app.core.NativeUtils;

public final class LabelDecoder {
    private LabelDecoder() {
    }

    /**
     * The int key is cut to a short, so only its low 16 bits reach the decoder; e.g. 0x10005
     * becomes 5.
     */
    public static String decode(String text, int key, short step) {
        return NativeUtils.decodeString(text, (short) key, step);
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeLabel(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
