package oz;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class Cz {
    private Cz() {
    }

    /**
     * A forwards two keys to NativeUtils, Y forwards one key to StringDecoder, and N is plain int
     * addition that wraps on overflow.
     */
    public static String A(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static int N(int a, int b) {
        return a + b;
    }

    public static String Y(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
