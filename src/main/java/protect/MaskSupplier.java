package protect;

import support.IndexSupplier;

public final class MaskSupplier {
    private MaskSupplier() {
    }

    public static int value() {
        // Comes from support.IndexSupplier, not from this package's IndexSupplier of the same
        // name.
        return IndexSupplier.get();
    }
}
