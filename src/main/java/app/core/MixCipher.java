package app.core;

public final class MixCipher {
    private MixCipher() {
    }

    /**
     * The text and both keys pass unchanged to NativeUtils.decodeString.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
