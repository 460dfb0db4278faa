package ei;

import app.core.StringDecoder;

public final class KeyTable {
    private KeyTable() {
    }

    /**
     * A reference to the shared table taken at class load, not a copy.
     */
    public static final short[] decodeTable = StringDecoder.decodeTable;

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
