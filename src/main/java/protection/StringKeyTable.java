package protection;

import app.core.StringDecoder;

public final class StringKeyTable {
    public static final short[] KEYS = StringDecoder.decodeTable;
    /**
     * KEYS and keys are the same array, so a write through either shows in both and in
     * decodeTable.
     */
    public static final short[] keys = StringDecoder.decodeTable;

    private StringKeyTable() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decrypt(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
