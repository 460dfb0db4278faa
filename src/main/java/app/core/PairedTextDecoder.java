package app.core;

public final class PairedTextDecoder {
    private PairedTextDecoder() {
    }

    /**
     * The text and both keys go unchanged to NativeUtils.decodeString.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
