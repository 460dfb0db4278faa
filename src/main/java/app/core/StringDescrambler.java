package app.core;

public final class StringDescrambler {
    private StringDescrambler() {
    }

    /**
     * Two-key form; the inputs reach NativeUtils.decodeString as given.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
