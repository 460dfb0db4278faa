package common;

import support.OffsetSupplier;

public final class ShiftSupplier {
    private ShiftSupplier() {
    }

    public static int key() {
        // Uses support.OffsetSupplier, not this package's OffsetSupplier.
        return OffsetSupplier.get();
    }
}
