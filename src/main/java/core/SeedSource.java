package core;

import app.core.RandomSource3;

/**
 * key, seed and value all make the same call, RandomSource3.nextInt3.
 */
public final class SeedSource {
    private SeedSource() {
    }

    public static int key() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
