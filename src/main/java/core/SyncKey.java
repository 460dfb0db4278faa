package core;

import app.core.SeedProvider;

/**
 * longKey calls SeedProvider.getSeed separately; it is not intKey widened.
 */
public final class SyncKey {
    private SyncKey() {
    }

    public static int intKey() {
        return SeedProvider.getSeedInt();
    }

    public static long longKey() {
        return SeedProvider.getSeed();
    }
}
