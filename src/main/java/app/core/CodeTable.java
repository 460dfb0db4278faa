package app.core;

public final class CodeTable {
    private CodeTable() {
    }

    /**
     * This is the same array object as StringDecoder.decodeTable, not a copy, so writes show in
     * both.
     */
    public static final short[] table = StringDecoder.decodeTable;

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
