package codec;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class MixedDecoder {
    private MixedDecoder() {
    }

    /**
     * A single key goes to app.core.StringDecoder; decodeDual with two keys goes to NativeUtils
     * instead.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeDual(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
