package app.core;

public final class KeyCodec {
    private KeyCodec() {
    }

    /**
     * Forwards text and both keys, in the given order, to NativeUtils.decodeString.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
