package oa;

import app.core.RuntimeKeys;

// A runtime key from RuntimeKeys, under every name its callers read it by.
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

    public static int seed() {
        return OffsetSupplier.value();
    }

    public static int value() {
        return KEY;
    }
}
