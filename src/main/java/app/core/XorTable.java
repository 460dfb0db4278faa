package app.core;

public final class XorTable {
    private XorTable() {
    }

    /**
     * KEYS, values and StringDecoder.decodeTable are one shared array. A write through any of them
     * is seen through all three.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;

    public static final short[] values = StringDecoder.decodeTable;

    /**
     * A single key goes to StringDecoder.decode.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
