package codec;

import app.core.NativeUtils;

public final class LabelDecoder {
    private LabelDecoder() {
    }

    /**
     * decode, decodeMixed and decodePair are the same call under three names.
     */
    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeMixed(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
