package oz;

import app.core.NativeUtils;
import app.core.StringDecoder;

/**
 * One-key methods go to StringDecoder.decode and two-key ones to NativeUtils.decodeString. The int
 * methods all return a + b.
 */
public final class StringResolverA {
    private StringResolverA() {
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Overloaded by arity with decode(text, key): passing a second short selects NativeUtils
     * instead of StringDecoder.
     */
    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String lookup(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String lookupKeyed(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static String resolve(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String resolvePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
