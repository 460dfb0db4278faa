package common;

import app.core.RuntimeKeys;

public final class OffsetSeeds {
    /**
     * Read once when the class loads. key() keeps only the low 32 bits.
     */
    private static final long KEY = RuntimeKeys.longKeyRange();

    private OffsetSeeds() {
    }

    public static int key() {
        return (int) longKey();
    }

    public static long longKey() {
        return KEY;
    }
}
