package oz;

import app.core.StringDecoder;

public final class Rz {
    private Rz() {
    }

    public static String a(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Plain int sum; overflow wraps instead of throwing.
     */
    public static int h(int a, int b) {
        return a + b;
    }
}
