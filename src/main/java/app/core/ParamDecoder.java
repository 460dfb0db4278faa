package app.core;

public final class ParamDecoder {
    private ParamDecoder() {
    }

    /**
     * Both keys pass straight to NativeUtils.decodeString, and nothing is added.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
