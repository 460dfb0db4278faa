package protection;

import app.core.StringDecoder;

public final class IntCombiner {
    private IntCombiner() {
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Plain int sum; overflow wraps instead of throwing.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
