package guard;

import app.core.NativeUtils;

public final class KeyedDecoder {
    private KeyedDecoder() {
    }

    /**
     * decodeWithKeyPair and decodeWithKeys are the same NativeUtils.decodeString call.
     */
    public static String decodeWithKeyPair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeWithKeys(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
