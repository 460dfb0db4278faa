package runtime;

import common.ConstantSupplier;

public final class LayoutSeed {
    private LayoutSeed() {
    }

    public static int value() {
        // The cast keeps only the low 32 bits, so 4294967301L becomes 5.
        return (int) ConstantSupplier.longKey();
    }
}
