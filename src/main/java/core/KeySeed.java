package core;

import app.core.RandomSource3;
import app.core.RandomSource;
import app.core.SeedProvider;

public final class KeySeed {
    private KeySeed() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static long getLong() {
        return RandomSource3.nextLong3();
    }

    public static int seed() {
        return SeedProvider.getSeedInt();
    }

    public static int value() {
        return RandomSource.nextInt2();
    }
}
