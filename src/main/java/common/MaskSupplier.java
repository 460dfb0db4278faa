package common;

import app.core.RuntimeKeys;

public final class MaskSupplier {
    private MaskSupplier() {
    }

    /**
     * Reads RuntimeKeys.keyC on every call; nothing is kept here.
     */
    public static int key() {
        return RuntimeKeys.keyC();
    }
}
