package core;

import app.core.RandomSource3;

/**
 * seed and value make the same call, RandomSource3.nextInt3, with nothing cached.
 */
public final class SeedMask {
    private SeedMask() {
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
