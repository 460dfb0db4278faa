package app.core;

public final class MethodNameDecoder {
    private MethodNameDecoder() {
    }

    /**
     * This is the same two-key NativeUtils.decodeString call, with no step of its own.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
