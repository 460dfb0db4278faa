package oa;

import app.core.RuntimeKeys;

// Runtime key of a seed family that no app.core class computes.
public final class KeySupplier {
    private static final int KEY = RuntimeKeys.keySupplier();

    private KeySupplier() {
    }

    public static int get() {
        return KEY;
    }

    public static int nextKey() {
        return KEY;
    }

    /**
     * The only accessor that does not return KEY; it reads OffsetSupplier.value instead.
     */
    public static int seed() {
        return OffsetSupplier.value();
    }

    public static int value() {
        return KEY;
    }
}
