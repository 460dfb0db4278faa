package runtime;

import app.core.NativeUtils;

public final class TextBlend {
    private TextBlend() {
    }

    /**
     * int addition wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static String decodeWith(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static int add(int a, int b) {
        return a + b;
    }
}
