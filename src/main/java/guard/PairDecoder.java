package guard;

import app.core.NativeUtils;

public final class PairDecoder {
    private PairDecoder() {
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * unmask is the same NativeUtils.decodeString call as decode.
     */
    public static String unmask(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }
}
