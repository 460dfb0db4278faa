package codec;

import oa.KeySupplier;

public final class OffsetSeeds {
    private OffsetSeeds() {
    }

    public static int seed() {
        return oa.OffsetSeeds.value();
    }

    public static int value() {
        // KeySupplier is the imported oa.KeySupplier. seed() uses oa.OffsetSeeds, qualified
        // because the bare name means this class.
        return KeySupplier.value();
    }
}
