package shared;

import app.core.RandomSource3;

public final class SeedProvider {
    private SeedProvider() {
    }

    /**
     * Returns nextInt3() from a fresh call each time; no seed is kept here.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
