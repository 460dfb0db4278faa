package oa;

import app.core.RandomSource3;

public final class MaskSeed {
    private MaskSeed() {
    }

    /**
     * Returns RandomSource3.nextInt3() directly on each call; nothing is cached here.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
