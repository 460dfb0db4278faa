package protect;

import common.OffsetSeeds;

public final class ConstantSupplier {
    private ConstantSupplier() {
    }

    public static int value() {
        // The cast keeps only the low 32 bits, so 4294967301L becomes 5.
        return (int) OffsetSeeds.longKey();
    }
}
