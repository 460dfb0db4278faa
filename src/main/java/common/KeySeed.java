package common;

import app.core.RandomSource3;

public final class KeySeed {
    private KeySeed() {
    }

    /**
     * Draws from the RandomSource3 sequence that HashSource and SeedProvider share.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
