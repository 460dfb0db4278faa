package core;

import app.core.NativeUtils;
import app.core.StringDecoder;

/**
 * decode and decodeString share the StringDecoder path, and all three two-short methods call
 * NativeUtils.decodeString with the same argument order.
 */
public final class TextCipher {
    private TextCipher() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKey(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decryptText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
