package app.core;

public final class DualKeyCipher {
    private DualKeyCipher() {
    }

    /**
     * Both keys go in order to NativeUtils.decodeString; nothing else happens here.
     */
    public static String decrypt(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
