package app.core;

public final class FieldDecoder {
    private FieldDecoder() {
    }

    /**
     * One key goes to StringDecoder and two keys to NativeUtils. decodeColumn is the same as the
     * one-key form.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeColumn(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
