package app.core;

public final class Flint {
    private Flint() {
    }

    /**
     * The int form reads SeedProvider.getSeedInt and the long form reads getSeed.
     */
    public static int read() {
        return SeedProvider.getSeedInt();
    }

    public static long readWide() {
        return SeedProvider.getSeed();
    }
}
