package guard;

import app.core.RandomSource3;

public final class SeedTable {
    private SeedTable() {
    }

    /**
     * No caching: each call asks RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
