package oa;

import app.core.RuntimeKeys;

// A runtime key from RuntimeKeys, under every name its callers read it by.
public final class ConstantSupplier {
    private static final int KEY = RuntimeKeys.keyConstant();

    private ConstantSupplier() {
    }

    public static int get() {
        return KEY;
    }

    public static int nextConstant() {
        return KEY;
    }

    public static int seed() {
        return KEY;
    }

    public static int value() {
        return KEY;
    }
}
