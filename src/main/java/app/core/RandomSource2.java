package app.core;

/** Runtime key of family R2, which no seed class computes. */
public final class RandomSource2 {
    private static final int KEY = 0x484a13b8;

    private RandomSource2() {
    }

    public static int getSeedInt() {
        return RandomSource3.nextInt3();
    }

    public static int key() {
        return RandomSource3.nextInt3();
    }

    public static int next() {
        return KEY;
    }

    public static int nextInt() {
        return KEY;
    }

    public static int nextInt2() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        return KEY;
    }
}
