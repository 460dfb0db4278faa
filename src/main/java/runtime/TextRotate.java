package runtime;

import app.core.NativeUtils;

public final class TextRotate {
    private TextRotate() {
    }

    public static String decodeWith(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * int addition wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
