package core;

import app.core.RandomSource3;
import app.core.SeedProvider;

public final class SyncKey {
    private SyncKey() {
    }

    public static int intKey() {
        return SeedProvider.getSeedInt();
    }

    public static long longKey() {
        return RandomSource3.nextLong3();
    }
}
