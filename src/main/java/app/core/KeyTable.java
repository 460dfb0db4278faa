package app.core;

public final class KeyTable {
    private KeyTable() {
    }

    /**
     * All eight fields refer to the same StringDecoder array, so a write through any one of them
     * shows through all the others.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;

    public static final short[] PAD = StringDecoder.decodeTable;

    public static final short[] TABLE = StringDecoder.decodeTable;

    public static final short[] decodeTable = StringDecoder.decodeTable;

    public static final short[] keys = StringDecoder.decodeTable;

    public static final short[] shifts = StringDecoder.decodeTable;

    public static final short[] table = StringDecoder.decodeTable;

    public static final short[] values = StringDecoder.decodeTable;

    /**
     * decode and decodeSingle make the identical StringDecoder.decode call.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeSingle(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
