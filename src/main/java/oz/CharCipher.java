package oz;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class CharCipher {
    private CharCipher() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * The salt goes in as NativeUtils.decodeString's second key. The one-key decode uses
     * StringDecoder instead.
     */
    public static String decodeWithSalt(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static int mix(int a, int b) {
        return a + b;
    }
}
