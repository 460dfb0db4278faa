package oa;

import app.core.RuntimeKeys;

// A runtime key from RuntimeKeys, under every name its callers read it by.
public final class OffsetSupplier {
    private static final int KEY = RuntimeKeys.keyOffset();

    private OffsetSupplier() {
    }

    public static int get() {
        return KEY;
    }

    public static int nextOffset() {
        return KEY;
    }

    public static int nextOffsetValue() {
        return KEY;
    }

    public static int seed() {
        return KEY;
    }

    public static int value() {
        return KEY;
    }
}
