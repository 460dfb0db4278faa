package decoder;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class ValueDecoder {
    private ValueDecoder() {
    }

    /**
     * Two routes: one key through StringDecoder, two keys through NativeUtils.decodeString.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodePair(String text, short key, short key2) {
        return NativeUtils.decodeString(text, key, key2);
    }
}
