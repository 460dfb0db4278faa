package support;

import app.core.StringDecoder;

public final class StringKeyTable {
    /**
     * All three fields name one array. Because final fixes only the reference, a write to any
     * element shows through every name and through StringDecoder.decodeTable.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;
    public static final short[] KEY_TABLE = StringDecoder.decodeTable;
    public static final short[] keys = StringDecoder.decodeTable;

    private StringKeyTable() {
    }

    /**
     * All seven decode methods here make the same call.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeMemberName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeText(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeTypeName(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeValue(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unscramble(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
