package support;

import app.core.StringDecoder;

public final class StringResolverB {
    private StringResolverB() {
    }

    public static String resolve(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Overflow wraps: plus(Integer.MAX_VALUE, 1) returns Integer.MIN_VALUE.
     */
    public static int plus(int a, int b) {
        return a + b;
    }
}
