package oa;

import app.core.StringDecoder;

public final class TableKeyDecoder {
    private TableKeyDecoder() {
    }

    /**
     * Points at the same array as StringDecoder.decodeTable, not a copy, so element writes are
     * shared.
     */
    public static final short[] mixTable = StringDecoder.decodeTable;

    public static String decodeClassName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
