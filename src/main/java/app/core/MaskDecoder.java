package app.core;

/**
 * decode and decodeSecondary make the identical StringDecoder.decode call.
 */
public final class MaskDecoder {
    private MaskDecoder() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeSecondary(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
