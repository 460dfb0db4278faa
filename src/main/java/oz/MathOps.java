package oz;

import app.core.StringDecoder;

/**
 * add, combine and mix all return a + b, which wraps on overflow. The three decode methods return
 * identical strings.
 */
public final class MathOps {
    private MathOps() {
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static int mix(int a, int b) {
        return a + b;
    }
}
