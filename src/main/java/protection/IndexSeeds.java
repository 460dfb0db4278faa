package protection;

import app.core.RandomSource3;

public final class IndexSeeds {
    private IndexSeeds() {
    }

    /**
     * Every call asks RandomSource3.nextInt3 again; no seed is stored.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
