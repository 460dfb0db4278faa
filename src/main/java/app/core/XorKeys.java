package app.core;

public final class XorKeys {
    private XorKeys() {
    }

    /**
     * This is the very array StringDecoder.decodeTable, not a copy. final fixes only the
     * reference, so writing an element changes the decode table itself.
     */
    public static final short[] values = StringDecoder.decodeTable;
}
