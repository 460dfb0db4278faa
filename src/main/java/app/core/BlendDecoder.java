package app.core;

public final class BlendDecoder {
    private BlendDecoder() {
    }

    /**
     * Both keys go on unchanged to NativeUtils.decodeString.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
