package app.core;

public final class CipherMu {
    private CipherMu() {
    }

    /**
     * Both keys go, in order, to NativeUtils.decodeString.
     */
    public static String decodeStepped(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
