package app.core;

public final class PageLimitSeed {
    private PageLimitSeed() {
    }

    /**
     * Each call reads SeedProvider.getSeedInt() anew, and nothing is stored here.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
