package app.core;

public final class CipherDelta {
    private CipherDelta() {
    }

    /**
     * The one-key form uses StringDecoder; both two-key forms use NativeUtils.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeMixed(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * Identical to decodeMixed.
     */
    public static String decodeStepped(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
