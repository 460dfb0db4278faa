package decoder;

import app.core.StringDecoder;

public final class KeyTable {
    private KeyTable() {
    }

    /**
     * This is the same array as StringDecoder.decodeTable, and final fixes only the reference, not
     * the elements.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;
}
