package oa;

// Runtime key of a seed family that no app.core class computes.
public final class KeySupplier {
    private static final int KEY = 0x42acdd9b;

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
