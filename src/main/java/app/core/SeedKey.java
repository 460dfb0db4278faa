package app.core;

public final class SeedKey {
    private SeedKey() {
    }

    /**
     * Reads SeedProvider on every call; nothing is stored in this class.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
