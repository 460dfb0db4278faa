package guard;

import app.core.StringDecoder;

public final class TableDecoder {
    /**
     * KEYS and keys are one array: an element written through either field shows in the other and
     * in decodeTable.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;
    public static final short[] keys = StringDecoder.decodeTable;

    private TableDecoder() {
    }

    /**
     * All four methods here make the same StringDecoder call. No table lookup is done, whatever
     * the method names say.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithTable(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String unmask(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
