package protection;

import app.core.StringDecoder;

public final class MathOps {
    private MathOps() {
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Plain int sum; overflow wraps and never throws.
     */
    public static int apply(int a, int b) {
        return a + b;
    }
}
