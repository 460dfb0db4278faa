package obfuscation;

import app.core.RandomSource3;

public final class RangeSeeds {
    private RangeSeeds() {
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
