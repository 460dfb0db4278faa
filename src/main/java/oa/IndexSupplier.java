package oa;

// Runtime key of a seed family that no app.core class computes.
public final class IndexSupplier {
    private static final int KEY = 0x1bf77157;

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
