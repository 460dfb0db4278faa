package app.core;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    /**
     * Both keys go unchanged and in order to NativeUtils.decodeString.
     */
    public static String decryptText(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
