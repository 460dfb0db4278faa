package core;

import app.core.SeedProvider;

public final class SaltKey {
    private SaltKey() {
    }

    /**
     * Nothing is cached here; every call goes to SeedProvider.getSeedInt.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
