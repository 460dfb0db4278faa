package codec;

import oa.ConstantSupplier;

public final class RangeSeeds {
    private RangeSeeds() {
    }

    public static int seed() {
        return oa.RangeSeeds.value();
    }

    /**
     * ConstantSupplier is the imported oa.ConstantSupplier, read through get(), not
     * codec.ConstantSupplier.
     */
    public static int value() {
        return ConstantSupplier.get();
    }
}
