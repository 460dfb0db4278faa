package common;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class TextCipher {
    private TextCipher() {
    }

    /**
     * The int key is cut to a short, so only its low 16 bits reach the decoder.
     */
    public static String decode(String text, int key, short step) {
        return NativeUtils.decodeString(text, (short) key, step);
    }

    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
