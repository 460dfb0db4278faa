package oz;

import app.core.NativeUtils;

public final class xz {
    private xz() {
    }

    /**
     * Passes both keys to NativeUtils.decodeString unchanged and in the order given.
     */
    public static String R(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }

    public static int h(int a, int b) {
        return a + b;
    }
}
