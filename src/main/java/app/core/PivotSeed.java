package app.core;

public final class PivotSeed {
    private PivotSeed() {
    }

    /**
     * Each call makes a fresh RandomSource.nextInt2() draw, and nothing is stored here.
     */
    public static int value() {
        return RandomSource.nextInt2();
    }
}
