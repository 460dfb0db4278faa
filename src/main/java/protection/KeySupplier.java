package protection;

import common.ConstantSupplier;
import common.OffsetSeeds;

public final class KeySupplier {
    private KeySupplier() {
    }

    /**
     * Both casts keep only the low 32 bits, so 4294967301L becomes 5.
     */
    public static int seed() {
        return (int) ConstantSupplier.longKey();
    }

    public static int value() {
        return (int) OffsetSeeds.longKey();
    }
}
