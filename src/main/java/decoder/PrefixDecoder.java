package decoder;

import app.core.NativeUtils;

public final class PrefixDecoder {
    private PrefixDecoder() {
    }

    /**
     * An int key must be cast first; (short) 40000 arrives as -25536.
     */
    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
