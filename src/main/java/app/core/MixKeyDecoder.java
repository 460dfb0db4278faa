package app.core;

public final class MixKeyDecoder {
    private MixKeyDecoder() {
    }

    /**
     * Both keys reach NativeUtils.decodeString as given, and nothing else happens here.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
