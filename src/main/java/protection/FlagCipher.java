package protection;

import app.core.NativeUtils;

public final class FlagCipher {
    private FlagCipher() {
    }

    /**
     * Returns false on every call and reads no state.
     */
    public static boolean isFlagged() {
        return false;
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
