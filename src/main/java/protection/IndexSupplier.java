package protection;

import app.core.RandomSource3;

public final class IndexSupplier {
    private IndexSupplier() {
    }

    /**
     * Each call goes to RandomSource3.nextInt3; nothing is cached here.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
