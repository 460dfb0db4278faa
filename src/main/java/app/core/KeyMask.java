package app.core;

/**
 * Three pass-throughs, each to a different source: RandomSource, SeedProvider and RuntimeKeys.
 */
public final class KeyMask {
    private KeyMask() {
    }

    public static int get() {
        return RandomSource.nextInt2();
    }

    public static int getKey() {
        return SeedProvider.getSeedInt();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
