package codec;

import oa.KeySupplier;

public final class ConstantSupplier {
    private ConstantSupplier() {
    }

    public static int seed() {
        // KeySupplier here is the imported oa.KeySupplier, not codec.KeySupplier. seed() and
        // value() give the same call.
        return KeySupplier.value();
    }

    public static int value() {
        return KeySupplier.value();
    }
}
