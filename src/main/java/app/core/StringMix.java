package app.core;

public final class StringMix {
    private StringMix() {
    }

    /**
     * Two-key form with no checks; inputs reach NativeUtils as given.
     */
    public static String unmix(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
