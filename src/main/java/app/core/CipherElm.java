package app.core;

public final class CipherElm {
    private CipherElm() {
    }

    /**
     * Forwards both keys, in the order given, to NativeUtils.decodeString.
     */
    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
