package guard;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class FieldDecoder {
    private FieldDecoder() {
    }

    /**
     * decode and unpack are the same StringDecoder call; decodePair adds step and uses
     * NativeUtils.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodePair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String unpack(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
