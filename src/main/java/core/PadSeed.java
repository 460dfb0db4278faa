package core;

import app.core.SeedProvider;

public final class PadSeed {
    private PadSeed() {
    }

    /**
     * value reads SeedProvider.getSeedInt on each call; nothing is stored.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
