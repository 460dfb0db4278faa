package support;

import app.core.RandomSource3;

public final class ShiftSupplier {
    private ShiftSupplier() {
    }

    public static int shift() {
        // Uses the same source as ShiftSeed.value and SeedProvider.seed, with nothing kept.
        return RandomSource3.nextInt3();
    }
}
