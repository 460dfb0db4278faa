package protection;

import app.core.RandomSource3;

public final class ConstantSupplier {
    private ConstantSupplier() {
    }

    /**
     * Asks RandomSource3.nextInt3 again on each call; nothing is stored.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
