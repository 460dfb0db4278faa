package app.core;

/**
 * Split by key count: every one-key method calls StringDecoder.decode, and every two-key method
 * calls NativeUtils.decodeString. The named variants add nothing beyond that split, so any of a
 * kind may stand in for another.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeKeyed(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeMasked(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeMixed(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeShifted(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
