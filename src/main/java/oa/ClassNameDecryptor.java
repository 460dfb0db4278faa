package oa;

import app.core.NativeUtils;

public final class ClassNameDecryptor {
    private ClassNameDecryptor() {
    }

    /**
     * decode, decodePair and decrypt give the same result for the same arguments.
     */
    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decrypt(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
