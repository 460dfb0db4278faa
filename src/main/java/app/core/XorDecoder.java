package app.core;

public final class XorDecoder {
    private XorDecoder() {
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * Same call as decode() with the same arguments. The two methods differ only in name.
     */
    public static String decodeSecondary(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
