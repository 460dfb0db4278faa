package app.core;

public final class NameCodec {
    private NameCodec() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * decodeSingle is the one-key decode above under another name.
     */
    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
