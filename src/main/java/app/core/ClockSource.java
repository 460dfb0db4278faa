package app.core;

public final class ClockSource {
    private ClockSource() {
    }

    /**
     * getSeedInt and seed both call RandomSource2; nextInt uses PcgRandom instead.
     */
    public static int getSeedInt() {
        return RandomSource2.nextInt();
    }

    public static int nextInt() {
        return PcgRandom.randomInt();
    }

    public static int seed() {
        return RandomSource2.nextInt();
    }
}
