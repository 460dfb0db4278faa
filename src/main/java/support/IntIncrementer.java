package support;

import app.core.NativeUtils;

public final class IntIncrementer {
    private IntIncrementer() {
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * add wraps on int overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
