package core;

import app.core.RandomSource3;

/**
 * All three methods make the same RandomSource3 call, so the names are interchangeable.
 */
public final class KeySource {
    private KeySource() {
    }

    public static int getSeedInt() {
        return RandomSource3.nextInt3();
    }

    public static int nextKey() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
