package core;

import app.core.StringDecoder;

public final class KeyTable {
    private KeyTable() {
    }

    /**
     * All four fields name one array, StringDecoder's own; a write through any shows in all.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;

    public static final short[] MASKS = StringDecoder.decodeTable;

    public static final short[] keys = StringDecoder.decodeTable;

    public static final short[] table = StringDecoder.decodeTable;

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
