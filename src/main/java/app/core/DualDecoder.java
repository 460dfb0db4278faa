package app.core;

public final class DualDecoder {
    private DualDecoder() {
    }

    /**
     * One-key forms go to StringDecoder and two-key forms to NativeUtils; the overloads differ
     * only in argument count.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * decodeSingle and the WithKey and TwoKeys names repeat these same two routes.
     */
    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeTwoKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithTwoKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
