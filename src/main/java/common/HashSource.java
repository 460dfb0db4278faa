package common;

import app.core.RandomSource3;

public final class HashSource {
    private HashSource() {
    }

    /**
     * Draws from the RandomSource3 sequence that EntropySource and KeySeed share.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
