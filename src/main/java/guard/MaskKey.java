package guard;

import support.IndexSupplier;

public final class MaskKey {
    private MaskKey() {
    }

    /**
     * IndexSupplier here is support.IndexSupplier, shadowing guard.IndexSupplier by import.
     */
    public static int value() {
        return IndexSupplier.get();
    }
}
