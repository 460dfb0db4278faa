package app.core;

public final class SizeKey {
    private SizeKey() {
    }

    /**
     * Reads SeedProvider on each call; keep the value if it is needed twice.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
