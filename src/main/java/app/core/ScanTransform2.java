package app.core;

public final class ScanTransform2 {
    private ScanTransform2() {
    }

    /**
     * Adds no check: the text and both keys reach NativeUtils.decodeString as given.
     */
    public static String decodeStringWithKeys(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
