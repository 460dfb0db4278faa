package guard;

import app.core.StringDecoder;

public final class CipherTable {
    /**
     * Shares StringDecoder.decodeTable itself; writes here change what every decoder reads.
     */
    public static final short[] keys = StringDecoder.decodeTable;

    private CipherTable() {
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
