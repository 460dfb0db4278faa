package app.core;

public final class CipherNameDecoder {
    private CipherNameDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Two keys go to NativeUtils; decode with one key uses StringDecoder.
     */
    public static String decodeTwoKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
