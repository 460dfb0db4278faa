package guard;

import app.core.NativeUtils;

public final class Unpacker {
    private Unpacker() {
    }

    public static String decodeKeyed(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * expand and decodeKeyed are the same call and give the same result.
     */
    public static String expand(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
