package codec;

import app.core.RuntimeKeys;
import oa.IndexSeeds;

public final class MaskSupplier {
    private MaskSupplier() {
    }

    public static int seed() {
        return RuntimeKeys.keyC();
    }

    public static int value() {
        // IndexSeeds is the imported oa.IndexSeeds, not codec.IndexSeeds.
        return IndexSeeds.value();
    }
}
