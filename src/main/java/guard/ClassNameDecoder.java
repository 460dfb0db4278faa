package guard;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class ClassNameDecoder {
    private ClassNameDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * The short-only overload uses StringDecoder; adding step switches to
     * NativeUtils.decodeString.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * Plain int sum; wraps on overflow, as MAX_VALUE + 1 gives MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
