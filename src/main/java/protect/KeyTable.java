package protect;

import app.core.StringDecoder;

public final class KeyTable {
    /**
     * The same array, not a copy, so element writes change StringDecoder.decodeTable too.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;

    private KeyTable() {
    }
}
