package core;

import app.core.StringDecoder;

public final class KeyStream {
    private KeyStream() {
    }

    /**
     * TABLE is StringDecoder's own array, so changes to it show there too.
     */
    public static final short[] TABLE = StringDecoder.decodeTable;
}
