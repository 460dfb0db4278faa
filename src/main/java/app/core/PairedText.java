package app.core;

public final class PairedText {
    private PairedText() {
    }

    /**
     * open is the plain NativeUtils.decodeString call under another name.
     */
    public static String open(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
