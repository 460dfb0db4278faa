package oa;

import app.core.RuntimeKeys;

// A runtime key from RuntimeKeys, under every name its callers read it by.
public final class RangeSeeds {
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
