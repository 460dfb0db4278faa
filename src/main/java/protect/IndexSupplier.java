package protect;

import app.core.RandomSource3;

public final class IndexSupplier {
    private IndexSupplier() {
    }

    /**
     * Calls RandomSource3.nextInt3 on each use; nothing is cached.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
