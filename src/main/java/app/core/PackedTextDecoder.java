package app.core;

public final class PackedTextDecoder {
    private PackedTextDecoder() {
    }

    /**
     * The one-key path goes to StringDecoder, while decodeWithSalt goes to NativeUtils unchanged.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithSalt(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }
}
