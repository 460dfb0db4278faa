package app.core;

public final class IndexKey {
    private IndexKey() {
    }

    /**
     * Every call returns SeedProvider.getSeedInt; the class keeps no state.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
