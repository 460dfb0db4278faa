package app.core;

public final class SplitCipher {
    private SplitCipher() {
    }

    /**
     * Two-key decode with no checks added; inputs reach NativeUtils as given.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
