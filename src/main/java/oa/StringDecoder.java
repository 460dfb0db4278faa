package oa;

import app.core.NativeUtils;

/**
 * This is not app.core.StringDecoder. It takes two keys and forwards to NativeUtils.decodeString.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
