package guard;

import app.core.NativeUtils;
import app.core.StringDecoder;

/**
 * Eleven names, two paths: the nine two-argument methods call StringDecoder.decode, and the two
 * three-argument methods call NativeUtils.decodeString.
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeAlt(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeKeyed(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * No mask, offset, salt or shift is applied by these methods; the key passes through
     * unchanged.
     */
    public static String decodeWithMask(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithOffset(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithSalt(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithShift(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Same call as decodeKeyed; step reaches NativeUtils.decodeString as given.
     */
    public static String decodeWithStep(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String restore(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String reveal(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
