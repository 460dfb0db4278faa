package support;

import app.core.NativeUtils;

public final class StringRecoverer {
    private StringRecoverer() {
    }

    /**
     * Hands key and step to NativeUtils.decodeString in that order.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
