package mask;

import app.core.RuntimeKeys;

public final class MaskSupplier {
    private MaskSupplier() {
    }

    /**
     * Reads RuntimeKeys.keyC on each call; the value is not stored here.
     */
    public static int getMask() {
        return RuntimeKeys.keyC();
    }
}
