package app.core;

public final class ClassNameCipher {
    private ClassNameCipher() {
    }

    /**
     * Both keys pass, in order, to NativeUtils.decodeString.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
