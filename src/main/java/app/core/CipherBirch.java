package app.core;

public final class CipherBirch {
    private CipherBirch() {
    }

    /**
     * Forwards both keys, in order, to NativeUtils.decodeString without change.
     */
    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
