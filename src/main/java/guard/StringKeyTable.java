package guard;

import app.core.StringDecoder;

public final class StringKeyTable {
    /**
     * This holds the same array object as StringDecoder.decodeTable, not a copy, so a write to an
     * element shows in both.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;

    private StringKeyTable() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
