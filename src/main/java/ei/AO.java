package ei;

import app.core.StringDecoder;

public final class AO {
    private AO() {
    }

    /**
     * Read at class initialisation; the array object is shared, not copied here.
     */
    public static final short[] yM = StringDecoder.decodeTable;
}
