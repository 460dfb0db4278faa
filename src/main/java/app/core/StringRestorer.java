package app.core;

public final class StringRestorer {
    private StringRestorer() {
    }

    /**
     * The text and both keys pass to NativeUtils.decodeString as given.
     */
    public static String restore(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
