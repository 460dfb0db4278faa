package guard;

import app.core.NativeUtils;

public final class TwoKeyDecoder {
    private TwoKeyDecoder() {
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * Int addition that wraps on overflow.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
