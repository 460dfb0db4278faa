package guard;

import app.core.NativeUtils;

public final class KeyMixer {
    private KeyMixer() {
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodePair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * combine and mix are both plain int sums, wrapping on overflow; decode and decodePair match.
     */
    public static int combine(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }
}
