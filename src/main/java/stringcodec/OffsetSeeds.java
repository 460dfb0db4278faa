package stringcodec;

import app.core.RandomSource3;

public final class OffsetSeeds {
    private OffsetSeeds() {
    }

    /**
     * Calls RandomSource3.nextInt3() on each call; the value is not stored.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
