package codec;

import app.core.StringDecoder;

public final class StringKeyTable {
    private StringKeyTable() {
    }

    /**
     * KEYS, TABLE and app.core StringDecoder.decodeTable are one array. Changing an element
     * changes all three.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;

    public static final short[] TABLE = StringDecoder.decodeTable;

    /**
     * All five decode methods here are the same single-key call under different names.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeClause(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeStatement(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithTable(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
