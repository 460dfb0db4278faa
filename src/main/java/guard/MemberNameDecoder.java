package guard;

import app.core.NativeUtils;
import app.core.StringDecoder;

public final class MemberNameDecoder {
    private MemberNameDecoder() {
    }

    /**
     * decode and decodeKeyed both go to NativeUtils.decodeString with key and step.
     */
    public static String decode(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    public static String decodeKeyed(String text, short key, short step) {
        return NativeUtils.decodeString(text, key, step);
    }

    /**
     * decodeMasked, decodeOffset and decodeRotated are one identical StringDecoder.decode call.
     */
    public static String decodeMasked(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeOffset(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeRotated(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
