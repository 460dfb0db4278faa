package oz;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class IntIncrementer {
    private IntIncrementer() {
    }

    /**
     * add, combine and plus are plain int addition that wraps on overflow; b is any int, not just
     * 1.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * The three-argument decode, decodeWithKeys, decodeWithSalt and unscramble all call
     * NativeUtils.decodeString(text, key, key2). Only the two-argument decode uses StringDecoder.
     */
    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeWithSalt(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static String unscramble(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
