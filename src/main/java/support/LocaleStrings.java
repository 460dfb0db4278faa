package support;

import app.core.NativeUtils;
import app.core.StringDecoder;

/**
 * decodeExtraKey, decodeKey, decodeText and decodeTypeName make the same StringDecoder call. Only
 * decodePair takes a step and goes to NativeUtils.
 */
public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String decodeExtraKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodePair(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeText(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeTypeName(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
