package support;

import common.ConstantSupplier;

public final class LengthSeed {
    private LengthSeed() {
    }

    /**
     * The cast keeps the low 32 bits of longKey(), and higher bits are dropped.
     */
    public static int value() {
        return (int) ConstantSupplier.longKey();
    }
}
