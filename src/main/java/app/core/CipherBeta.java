package app.core;

public final class CipherBeta {
    private CipherBeta() {
    }

    /**
     * One-key forms call StringDecoder.decode; two-key forms call NativeUtils.decodeString.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * Same call as decode(text, key); only the name differs.
     */
    public static String decodeIndexed(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * decodeStepped and decodeText make the same call as decode(text, first, second).
     */
    public static String decodeStepped(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
