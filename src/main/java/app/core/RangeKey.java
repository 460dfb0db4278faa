package app.core;

public final class RangeKey {
    private RangeKey() {
    }

    /**
     * Reads RandomSource.nextInt2(), which is a different class from RandomSource2 and
     * RandomSource3.
     */
    public static int value() {
        return RandomSource.nextInt2();
    }
}
