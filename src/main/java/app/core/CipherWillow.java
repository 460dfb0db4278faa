package app.core;

public final class CipherWillow {
    private CipherWillow() {
    }

    /**
     * Forwards both keys, in order, to NativeUtils.decodeString unchanged.
     */
    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
