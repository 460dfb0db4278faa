package oa;

import app.core.RuntimeKeys;

// A runtime key from RuntimeKeys, under every name its callers read it by.
public final class IndexSupplier {
    private static final int KEY = RuntimeKeys.keyIndexSupplier();

    private IndexSupplier() {
    }

    public static int get() {
        return KEY;
    }

    public static int nextIndex() {
        return KEY;
    }

    public static int nextSupplied() {
        return KEY;
    }

    public static int seed() {
        return KEY;
    }

    public static int value() {
        return KEY;
    }
}
