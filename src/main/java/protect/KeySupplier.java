package protect;

import app.core.RuntimeKeys;

public final class KeySupplier {
    private KeySupplier() {
    }

    /**
     * Reads RuntimeKeys.keyC on every call; nothing is stored here.
     */
    public static int value() {
        return RuntimeKeys.keyC();
    }
}
