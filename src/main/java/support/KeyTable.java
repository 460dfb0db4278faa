package support;

import app.core.StringDecoder;

public final class KeyTable {
    /**
     * This is the same array object as StringDecoder.decodeTable; final fixes the reference, not
     * the elements.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;

    private KeyTable() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
