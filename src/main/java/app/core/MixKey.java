package app.core;

public final class MixKey {
    private MixKey() {
    }

    /**
     * get and value read different sources, so they are not interchangeable.
     */
    public static int get() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
