package codec;

import oa.IndexSupplier;

public final class IndexSeeds {
    private IndexSeeds() {
    }

    public static int seed() {
        // Written as oa.IndexSeeds because the bare name means this class. In value(), the
        // imported oa.IndexSupplier shadows codec.IndexSupplier.
        return oa.IndexSeeds.value();
    }

    public static int value() {
        return IndexSupplier.value();
    }
}
