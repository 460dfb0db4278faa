package app.core;

public final class ShiftKeySource {
    private ShiftKeySource() {
    }

    /**
     * Reads SeedProvider on each call; nothing is stored in this class.
     */
    public static int nextKey() {
        return SeedProvider.getSeedInt();
    }
}
