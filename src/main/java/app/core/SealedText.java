package app.core;

public final class SealedText {
    private SealedText() {
    }

    /**
     * The text and both keys go to NativeUtils.decodeString with no checks added.
     */
    public static String open(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
