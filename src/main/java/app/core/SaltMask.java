package app.core;

public final class SaltMask {
    private SaltMask() {
    }

    /**
     * Returns SeedProvider.getSeedInt() as it is. Nothing is cached here.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
