package app.core;

public final class NoiseSeed {
    private NoiseSeed() {
    }

    /**
     * Each call reads SeedProvider.getSeedInt() afresh, and nothing is kept here.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
