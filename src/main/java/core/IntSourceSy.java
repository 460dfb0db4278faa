package core;

import app.core.SeedProvider;

public final class IntSourceSy {
    private IntSourceSy() {
    }

    /**
     * nextInt returns SeedProvider.getSeedInt on each call; nothing is stored.
     */
    public static int nextInt() {
        return SeedProvider.getSeedInt();
    }
}
