package app.core;

public final class BlockDecoder {
    private BlockDecoder() {
    }

    /**
     * Both keys pass through unchanged to the native decoder.
     */
    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
