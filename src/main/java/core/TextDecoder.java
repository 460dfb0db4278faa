package core;

import app.core.NativeUtils;
import app.core.StringDecoder;

/**
 * Only the one-short decode uses StringDecoder, and the four two-short methods are the same
 * NativeUtils.decodeString call with the same argument order.
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithStep(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decryptText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
