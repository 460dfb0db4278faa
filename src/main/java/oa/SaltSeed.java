package oa;

import app.core.RandomSource3;

public final class SaltSeed {
    private SaltSeed() {
    }

    /**
     * Returns RandomSource3.nextInt3() directly; nothing here caches it or combines it with
     * anything.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
