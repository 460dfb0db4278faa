package support;

import app.core.SeedProvider;

public final class KeySeedEpsilon {
    private KeySeedEpsilon() {
    }

    /**
     * Calls SeedProvider.getSeedInt() on each call; the result is not stored here.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
