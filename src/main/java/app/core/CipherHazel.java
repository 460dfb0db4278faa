package app.core;

public final class CipherHazel {
    private CipherHazel() {
    }

    /**
     * Passes both keys, in order, to NativeUtils.decodeString, nothing more.
     */
    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
