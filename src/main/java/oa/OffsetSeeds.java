package oa;

import app.core.RuntimeKeys;

// A runtime key from RuntimeKeys, under every name its callers read it by.
public final class OffsetSeeds {
    private static final int KEY = RuntimeKeys.keyOffsets();

    private OffsetSeeds() {
    }

    public static int get() {
        return KEY;
    }

    public static int nextOffset() {
        return KEY;
    }

    public static int nextSeed() {
        return KEY;
    }

    public static int seed() {
        return RuntimeKeys.keyC();
    }

    public static int value() {
        return KEY;
    }
}
