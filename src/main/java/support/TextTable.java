package support;

import app.core.StringDecoder;

public final class TextTable {
    /**
     * TABLE is the same array as StringDecoder.decodeTable, so changing an element here changes it
     * there too.
     */
    public static final short[] TABLE = StringDecoder.decodeTable;

    private TextTable() {
    }

    /**
     * All four decode methods here are interchangeable.
     */
    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeMasked(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeMixed(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeShifted(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
