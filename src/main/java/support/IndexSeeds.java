package support;

import app.core.RuntimeKeys;

import app.core.RandomSource3;

public final class IndexSeeds {
    /**
     * KEY is read once, at class load. get keeps its low 32 bits, so 0x100000005L gives 5.
     */
    private static final long KEY = RuntimeKeys.keyIndex();

    private IndexSeeds() {
    }

    public static int get() {
        return (int) KEY;
    }

    public static int index() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
