package core;

import app.core.StringDecoder;

public final class DecodeKey {
    private DecodeKey() {
    }

    /**
     * TABLE is StringDecoder.decodeTable itself, so writes show there too.
     */
    public static final short[] TABLE = StringDecoder.decodeTable;

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
