package oa;

import app.core.RuntimeKeys;

// Runtime key of a seed family that no app.core class computes.
public final class RangeSeeds {
    /**
     * Read once from RuntimeKeys.keyRange() when the class loads. All five accessors return it,
     * and so does MixProvider.
     */
    private static final int KEY = RuntimeKeys.keyRange();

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
