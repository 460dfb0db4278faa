package app.core;

public final class SeedGamma {
    private SeedGamma() {
    }

    /**
     * The same source as SdkKey.get and SeedKey.value: SeedProvider, read per call.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
