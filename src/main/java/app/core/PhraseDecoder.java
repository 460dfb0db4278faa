package app.core;

public final class PhraseDecoder {
    private PhraseDecoder() {
    }

    /**
     * decode, decodeMixed and decodePaired each make one NativeUtils.decodeString call, with the
     * arguments unchanged.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeMixed(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodePaired(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
