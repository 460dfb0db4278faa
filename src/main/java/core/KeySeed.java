package core;

import app.core.RandomSource;
import app.core.RuntimeKeys;
import app.core.SeedProvider;

/**
 * Four sources: get uses keyE, getLong uses longKeyE, seed uses SeedProvider, value uses
 * RandomSource.nextInt2.
 */
public final class KeySeed {
    private KeySeed() {
    }

    public static int get() {
        return RuntimeKeys.keyE();
    }

    public static long getLong() {
        return RuntimeKeys.longKeyE();
    }

    public static int seed() {
        return SeedProvider.getSeedInt();
    }

    public static int value() {
        return RandomSource.nextInt2();
    }
}
