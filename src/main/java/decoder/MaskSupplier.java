package decoder;

import app.core.RandomSource3;

public final class MaskSupplier {
    private MaskSupplier() {
    }

    /**
     * Nothing is cached here; each call goes to RandomSource3.nextInt3.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
