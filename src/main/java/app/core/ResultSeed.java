package app.core;

public final class ResultSeed {
    private ResultSeed() {
    }

    /**
     * Returns RandomSource.nextInt2() as it is. Nothing is cached here.
     */
    public static int value() {
        return RandomSource.nextInt2();
    }
}
