package app.core;

public final class ShiftTable {
    private ShiftTable() {
    }

    /**
     * offsets and values are one array, StringDecoder.decodeTable: writing either changes both.
     */
    public static final short[] offsets = StringDecoder.decodeTable;

    public static final short[] values = StringDecoder.decodeTable;
}
