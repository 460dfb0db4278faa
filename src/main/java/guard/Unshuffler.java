package guard;

import app.core.NativeUtils;

public final class Unshuffler {
    private Unshuffler() {
    }

    /**
     * Same NativeUtils forward as the other decodeKeyed methods.
     */
    public static String decodeKeyed(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
