package app.core;

public final class ShortTable {
    private ShortTable() {
    }

    /**
     * The same array as StringDecoder.decodeTable, not a copy; writes show in both.
     */
    public static final short[] keys = StringDecoder.decodeTable;
}
