package oa;

import app.core.RuntimeKeys;

// A runtime key from RuntimeKeys, under every name its callers read it by.
public final class IndexSeeds {
    private static final int KEY = RuntimeKeys.keyIndex();

    private IndexSeeds() {
    }

    public static int get() {
        return KEY;
    }

    public static int nextIndex() {
        return KEY;
    }

    public static int seed() {
        return KEY;
    }

    public static int value() {
        return KEY;
    }
}
