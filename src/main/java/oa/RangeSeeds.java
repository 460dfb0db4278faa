package oa;

// Runtime key of a seed family that no app.core class computes.
public final class RangeSeeds {
    private static final int KEY = 0x73a413d2;

    private RangeSeeds() {
    }

    public static int get() {
        return KEY;
    }

    public static int nextRange() {
        return KEY;
    }

    public static int nextSeed() {
        return KEY;
    }

    public static int seed() {
        return KEY;
    }

    public static int value() {
        return KEY;
    }
}
