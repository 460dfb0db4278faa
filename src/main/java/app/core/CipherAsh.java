package app.core;

public final class CipherAsh {
    private CipherAsh() {
    }

    /**
     * Both keys go to NativeUtils.decodeString in the order given.
     */
    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
