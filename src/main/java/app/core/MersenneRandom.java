package app.core;

/**
 * Six pass-throughs. key and nextInt both read RandomSource3; seed and value both read
 * RuntimeKeys.keyT; nextLong is 64-bit.
 */
public final class MersenneRandom {
    private MersenneRandom() {
    }

    public static int key() {
        return RandomSource3.nextInt3();
    }

    public static int next() {
        return SeedProvider.getSeedInt();
    }

    public static int nextInt() {
        return RandomSource3.nextInt3();
    }

    public static long nextLong() {
        return RuntimeKeys.longKeyT();
    }

    public static int seed() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
