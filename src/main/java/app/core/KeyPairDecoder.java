package app.core;

/**
 * Both methods make the identical NativeUtils.decodeString call, with the keys in the order given.
 */
public final class KeyPairDecoder {
    private KeyPairDecoder() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
