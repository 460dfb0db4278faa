package app.core;

public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * This is the same array as StringDecoder.decodeTable, not a copy, so writes to an element
     * show through both names.
     */
    public static final short[] keyTable = StringDecoder.decodeTable;

    public static int seed() {
        return RuntimeKeys.keyT();
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * This does the same as decode above, since both reach StringDecoder.decode.
     */
    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static void verifyHash(String text) {
        NoOp.init();
    }
}
