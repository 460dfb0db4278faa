package app.core;

public final class ShuffleSource {
    private ShuffleSource() {
    }

    /**
     * Reads SeedProvider on every call; nothing is cached in this class.
     */
    public static int yM() {
        return SeedProvider.getSeedInt();
    }
}
