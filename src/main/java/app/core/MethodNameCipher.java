package app.core;

public final class MethodNameCipher {
    private MethodNameCipher() {
    }

    /**
     * Both keys go unchanged to NativeUtils.decodeString, and nothing is added here.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
