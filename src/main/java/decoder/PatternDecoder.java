package decoder;

import app.core.NativeUtils;

public final class PatternDecoder {
    private PatternDecoder() {
    }

    /**
     * Both keys reach NativeUtils.decodeString unchanged and in this order.
     */
    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
