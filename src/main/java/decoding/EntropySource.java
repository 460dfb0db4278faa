package decoding;

import app.core.RandomSource3;

public final class EntropySource {
    private EntropySource() {
    }

    public static int get() {
        // Same source as HashSource and SeedProvider: RandomSource3.nextInt3, uncached.
        return RandomSource3.nextInt3();
    }
}
