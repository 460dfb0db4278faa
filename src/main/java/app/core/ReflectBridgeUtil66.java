package app.core;

public final class ReflectBridgeUtil66 {
    private ReflectBridgeUtil66() {
    }

    /**
     * unmask and unscramble are identical. Both pass all three arguments to
     * NativeUtils.decodeString.
     */
    public static String unmask(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String unscramble(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
