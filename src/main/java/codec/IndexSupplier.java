package codec;

import oa.OffsetSeeds;

public final class IndexSupplier {
    private IndexSupplier() {
    }

    public static int seed() {
        // Written as oa.IndexSupplier because the bare name means this class. The OffsetSeeds in
        // value() is the imported oa one.
        return oa.IndexSupplier.value();
    }

    public static int value() {
        return OffsetSeeds.value();
    }
}
