package oa;

import app.core.NativeUtils;
import app.core.StringDecoder;

/**
 * Each two-argument method forwards to app.core.StringDecoder.decode(text, key), and each
 * three-argument method to NativeUtils.decodeString(text, key, key2). The method name changes
 * nothing; only the number of keys picks the decoder.
 */
public final class MemberNameDecoder {
    private MemberNameDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * A call with two shorts reaches the native decoder, not StringDecoder, despite the shared
     * name.
     */
    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeAlternate(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeChars(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeClassName(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeMethodName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeQuery(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeText(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
