package common;

import app.core.NativeUtils;

public final class KeyMixer {
    private KeyMixer() {
    }

    public static String decodePair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * Adds a and b; int overflow wraps.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
