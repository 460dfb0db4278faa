package guard;

import app.core.ReflectionHelper;
import app.core.RuntimeKeys;
import app.core.StringDecoder;

public final class KeyTable {
    /**
     * KEYS, TABLE and keys share one array.
     */
    public static final short[] KEYS = StringDecoder.decodeTable;
    public static final short[] TABLE = StringDecoder.decodeTable;
    public static final short[] keys = StringDecoder.decodeTable;
    /**
     * Built once when KeyTable loads; a throw here fails class initialization.
     */
    public static final int[] values = ReflectionHelper.buildKeyTable();

    private KeyTable() {
    }

    public static int value() {
        return RuntimeKeys.keyC();
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
