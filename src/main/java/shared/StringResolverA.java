package shared;

import app.core.StringDecoder;

public final class StringResolverA {
    private StringResolverA() {
    }

    public static String resolve(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * combine wraps on int overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
