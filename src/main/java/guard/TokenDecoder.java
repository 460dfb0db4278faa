package guard;

import app.core.NativeUtils;

public final class TokenDecoder {
    private TokenDecoder() {
    }

    /**
     * The cast keeps the low 16 bits of key: 65537 gives 1 and 40000 gives -25536.
     */
    public static String decodePair(String text, int key, short step) {
        return NativeUtils.decodeString(text, (short) key, step);
    }

    public static String decodePair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
