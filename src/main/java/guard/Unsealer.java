package guard;

import app.core.NativeUtils;

public final class Unsealer {
    private Unsealer() {
    }

    /**
     * All three arguments go straight to NativeUtils.decodeString.
     */
    public static String decodeKeyed(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
