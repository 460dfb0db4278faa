package support;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class TextDecoder {
    private TextDecoder() {
    }

    /**
     * decode, restore, unmask and unscramble all make the same call.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Only decodePair takes a step, and it goes through NativeUtils instead.
     */
    public static String decodePair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String restore(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
