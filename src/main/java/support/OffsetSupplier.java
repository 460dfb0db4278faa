package support;

import app.core.RuntimeKeys;

import app.core.RandomSource3;

public final class OffsetSupplier {
    /**
     * KEY is read once, at class load. get narrows it to the low 32 bits, while offset and value
     * draw afresh.
     */
    private static final long KEY = RuntimeKeys.keyOffset();

    private OffsetSupplier() {
    }

    public static int get() {
        return (int) KEY;
    }

    public static int offset() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
