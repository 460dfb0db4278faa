package common;

import app.core.StringDecoder;

public final class KeyTable {
    /**
     * Refers to the array that StringDecoder.decodeTable held at class load, so element writes
     * show in both.
     */
    public static final short[] MASKS = StringDecoder.decodeTable;

    private KeyTable() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
