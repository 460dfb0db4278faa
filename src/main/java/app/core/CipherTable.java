package app.core;

public final class CipherTable {
    private CipherTable() {
    }

    public static final short[] keys = StringDecoder.decodeTable;

    /**
     * keys and masks are the same array as StringDecoder.decodeTable, so writing one changes both.
     */
    public static final short[] masks = StringDecoder.decodeTable;

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
