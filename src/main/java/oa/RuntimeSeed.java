package oa;

import app.core.RuntimeKeys;

public final class RuntimeSeed {
    private RuntimeSeed() {
    }

    /**
     * Returns RuntimeKeys.keyC() directly, the same value MaskSupplier.get() gives.
     */
    public static int seed() {
        return RuntimeKeys.keyC();
    }
}
