package app.core;

public final class AuxSeed {
    private AuxSeed() {
    }

    /**
     * Same source as BuildKey.value(): SeedProvider.getSeedInt().
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
