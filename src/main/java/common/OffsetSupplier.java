package common;

import support.KeySupplier;

public final class OffsetSupplier {
    private OffsetSupplier() {
    }

    public static int key() {
        // Uses support.KeySupplier, not this package's KeySupplier.
        return KeySupplier.get();
    }
}
