package protection;

import app.core.NativeUtils;

public final class IntJoiner {
    private IntJoiner() {
    }

    /**
     * Passes key and step to NativeUtils unchanged and in this order.
     */
    public static String decodeString(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static int join(int a, int b) {
        return a + b;
    }
}
