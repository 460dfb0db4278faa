package app.core;

/**
 * Five of these readers (get, next, nextInt, seed, value) read RandomSource3.nextInt3; nextSeed
 * and nextLongSeed read SeededRandom instead.
 */
public final class SeedSource {
    private SeedSource() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int next() {
        return RandomSource3.nextInt3();
    }

    public static int nextInt() {
        return RandomSource3.nextInt3();
    }

    public static long nextLongSeed() {
        return SeededRandom.nextLong();
    }

    public static int nextSeed() {
        return SeededRandom.nextInt();
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
