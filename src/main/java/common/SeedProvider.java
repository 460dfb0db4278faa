package common;

import app.core.RandomSource3;

public final class SeedProvider {
    private SeedProvider() {
    }

    public static int value() {
        // Not app.core.SeedProvider, which CipherSeed reads; this one draws from RandomSource3.
        return RandomSource3.nextInt3();
    }
}
