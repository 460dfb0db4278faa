package common;

import app.core.SeedProvider;

public final class CipherSeed {
    private CipherSeed() {
    }

    /**
     * Reads app.core.SeedProvider on every call; nothing is kept here.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
