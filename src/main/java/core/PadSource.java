package core;

import app.core.RandomSource2;
import app.core.RandomSource;
import app.core.RuntimeKeys;
import app.core.SeedProvider;

/**
 * Each method reads a different source: SeedProvider, RandomSource, RandomSource2 and
 * RuntimeKeys.keyE.
 */
public final class PadSource {
    private PadSource() {
    }

    public static int key() {
        return SeedProvider.getSeedInt();
    }

    public static int pad() {
        return RandomSource.nextInt2();
    }

    public static int seed() {
        return RandomSource2.nextInt();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
