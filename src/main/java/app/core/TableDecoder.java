package app.core;

public final class TableDecoder {
    public static final short[] table = StringDecoder.decodeTable;

    private TableDecoder() {
    }

    public static int tableValue(byte value) {
        return value & 0xff;
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decode(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
