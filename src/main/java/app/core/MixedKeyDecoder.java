package app.core;

public final class MixedKeyDecoder {
    private MixedKeyDecoder() {
    }

    /**
     * The two keys pass unchanged to NativeUtils.decodeString, with no step added.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
