package core;

import app.core.RandomSource3;
import app.core.SeedProvider;

/**
 * seed reads RandomSource3 and value reads SeedProvider, so the two draw from different sources.
 */
public final class SaltSeed {
    private SaltSeed() {
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
