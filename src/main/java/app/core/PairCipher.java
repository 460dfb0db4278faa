package app.core;

public final class PairCipher {
    private PairCipher() {
    }

    /**
     * Both keys go unchanged to NativeUtils.decodeString, and nothing is added.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
