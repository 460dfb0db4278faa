package oa;

import app.core.RuntimeKeys;

// Runtime key of a seed family that no app.core class computes.
public final class ConstantSupplier {
    /**
     * Read once, when the class initialises; all four accessors return this same value.
     */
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
