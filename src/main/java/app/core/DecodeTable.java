package app.core;

public final class DecodeTable {
    private DecodeTable() {
    }

    /**
     * This is StringDecoder's own array, not a copy, so writing through keys changes
     * StringDecoder's table.
     */
    public static final short[] keys = StringDecoder.decodeTable;

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
