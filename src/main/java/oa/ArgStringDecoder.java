package oa;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class ArgStringDecoder {
    private ArgStringDecoder() {
    }

    /**
     * decode and decodeWithStep are the same call; key2 is passed in NativeUtils' third position.
     */
    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithStep(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
