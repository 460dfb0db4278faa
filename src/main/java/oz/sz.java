package oz;

import app.core.StringDecoder;

public final class sz {
    private sz() {
    }

    public static String B(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Plain int sum; overflow wraps rather than throwing.
     */
    public static int N(int a, int b) {
        return a + b;
    }
}
