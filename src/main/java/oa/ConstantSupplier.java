package oa;

// Runtime key of a seed family that no app.core class computes.
public final class ConstantSupplier {
    private static final int KEY = 0xf3d709f0;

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
