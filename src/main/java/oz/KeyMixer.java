package oz;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class KeyMixer {
    private KeyMixer() {
    }

    /**
     * Only this two-argument decode uses StringDecoder. Every three-argument method is
     * NativeUtils.decodeString(text, key, key2).
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static String decodeWithSalt(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    /**
     * Plain int addition that wraps on overflow; it has nothing to do with the decode keys.
     */
    public static int mix(int a, int b) {
        return a + b;
    }

    public static String unmask(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
