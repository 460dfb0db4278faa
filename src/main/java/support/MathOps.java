package support;

import app.core.NativeUtils;

public final class MathOps {
    private MathOps() {
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * combine wraps on int overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
