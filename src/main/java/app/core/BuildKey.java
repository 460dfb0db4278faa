package app.core;

public final class BuildKey {
    private BuildKey() {
    }

    /**
     * Same source as AuxSeed.value(): SeedProvider.getSeedInt().
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
