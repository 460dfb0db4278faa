package protection;

import app.core.NativeUtils;

public final class ArithmeticMixer {
    private ArithmeticMixer() {
    }

    public static String decodeString(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * Plain int sum; overflow wraps, so Integer.MAX_VALUE + 1 is negative.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
