package app.core;

public final class MixSeed {
    private MixSeed() {
    }

    /**
     * get calls PcgRandom and value calls RandomSource.nextInt2, so they are not interchangeable.
     */
    public static int get() {
        return PcgRandom.randomInt();
    }

    public static int value() {
        return RandomSource.nextInt2();
    }
}
