package common;

import app.core.RandomSource3;

public final class EntropySource {
    private EntropySource() {
    }

    /**
     * Shares RandomSource3 with HashSource, KeySeed and SeedProvider, so their draws interleave.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
