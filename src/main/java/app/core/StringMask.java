package app.core;

public final class StringMask {
    private StringMask() {
    }

    /**
     * The text and both keys pass unchanged to NativeUtils.decodeString.
     */
    public static String unmask(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
