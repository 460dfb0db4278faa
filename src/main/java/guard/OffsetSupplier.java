package guard;

import app.core.RandomSource3;

public final class OffsetSupplier {
    private OffsetSupplier() {
    }

    /**
     * next reads support.OffsetSupplier; seed draws from RandomSource3 instead.
     */
    public static int next() {
        return support.OffsetSupplier.get();
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
