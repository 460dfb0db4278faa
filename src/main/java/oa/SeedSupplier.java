package oa;

import app.core.RandomSource3;

public final class SeedSupplier {
    private SeedSupplier() {
    }

    /**
     * Returns RandomSource3.nextInt3() directly; nothing here caches it or combines it with
     * anything.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
