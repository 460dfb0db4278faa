package app.core;

public final class MultiDecoder {
    private MultiDecoder() {
    }

    /**
     * decodeMasked and decodeShifted make the same StringDecoder.decode call, with nothing more
     * done here.
     */
    public static String decodeMasked(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodePair(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeShifted(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
