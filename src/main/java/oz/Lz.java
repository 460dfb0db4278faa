package oz;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class Lz {
    private Lz() {
    }

    /**
     * Plain int sum that wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public static int H(int a, int b) {
        return a + b;
    }

    /**
     * The two-key form goes to NativeUtils, while q uses StringDecoder.
     */
    public static String e(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String q(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
