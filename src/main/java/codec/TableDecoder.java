package codec;

import app.core.StringDecoder;

public final class TableDecoder {
    private TableDecoder() {
    }

    /**
     * The decodeTable array itself, not a copy.
     */
    public static final short[] TABLE = StringDecoder.decodeTable;

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    /**
     * Same call as decode(); only the name differs.
     */
    public static String decodeAlternate(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
