package app.core;

public final class CipherGamma {
    private CipherGamma() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * Same NativeUtils call as decode(text, first, second); only the name differs.
     */
    public static String decodeStepped(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
