package codec;

import app.core.NativeUtils;

public final class DualKeyDecoder {
    private DualKeyDecoder() {
    }

    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    /**
     * Same call as decode(); only the name differs.
     */
    public static String decodeAlternate(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
