package support;

import app.core.RandomSource3;

public final class OffsetSeeds {
    private OffsetSeeds() {
    }

    /**
     * get returns KeySupplier's value fixed at load, while offsetSeed and value call nextInt3()
     * each time.
     */
    public static int get() {
        return KeySupplier.get();
    }

    public static int offsetSeed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
