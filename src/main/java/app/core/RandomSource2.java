package app.core;

/** Runtime key of family R2, which no seed class computes. */
public final class RandomSource2 {
    private static final int KEY = 0x484a13b8;

    private RandomSource2() {
    }

    public static int nextInt() {
        return KEY;
    }
}
