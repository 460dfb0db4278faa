package oa;

import app.core.RuntimeKeys;

/**
 * get, nextMask and value all return RuntimeKeys.keyC(); only seed reads IndexSeeds instead.
 */
public final class MaskSupplier {
    private MaskSupplier() {
    }

    public static int get() {
        return RuntimeKeys.keyC();
    }

    public static int nextMask() {
        return RuntimeKeys.keyC();
    }

    public static int seed() {
        return IndexSeeds.value();
    }

    public static int value() {
        return RuntimeKeys.keyC();
    }
}
