package app.core;

public final class LabelHelperKeys {
    private LabelHelperKeys() {
    }

    /**
     * Forwards text and both keys, in order, to NativeUtils.decodeString.
     */
    public static String decodeString(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
