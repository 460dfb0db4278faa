package support;

import app.core.RuntimeKeys;

import app.core.RandomSource3;

public final class IndexSupplier {
    /**
     * KEY is fixed at class load; get narrows it to the low 32 bits.
     */
    private static final long KEY = RuntimeKeys.keyIndexSupplier();

    private IndexSupplier() {
    }

    public static int get() {
        return (int) KEY;
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
