package app.core;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    /**
     * Each accessor here draws from a different source, so pick it by source, not by name.
     */
    public static int computeSeed() {
        return RandomSource2.nextInt();
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static long longValue() {
        return RuntimeKeys.longKeyE();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
