package app.core;

public final class IndexKeySource {
    private IndexKeySource() {
    }

    /**
     * Returns SeedProvider.getSeedInt() unchanged. Nothing is cached, so every call asks again.
     */
    public static int nextKey() {
        return SeedProvider.getSeedInt();
    }
}
