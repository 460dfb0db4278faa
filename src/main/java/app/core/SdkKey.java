package app.core;

public final class SdkKey {
    private SdkKey() {
    }

    /**
     * Reads SeedProvider anew on each call; nothing is cached here.
     */
    public static int get() {
        return SeedProvider.getSeedInt();
    }
}
