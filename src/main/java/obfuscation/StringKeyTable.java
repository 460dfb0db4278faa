package obfuscation;

import app.core.StringDecoder;

public final class StringKeyTable {
    /**
     * This is the same array as oa.StringKeyTable's fields and StringDecoder.decodeTable. All
     * three methods make the same one-key decode call.
     */
    public static final short[] KEY = StringDecoder.decodeTable;

    private StringKeyTable() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithKey(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeWithSeed(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
