package guard;

import support.OffsetSupplier;

public final class SaltKey {
    private SaltKey() {
    }

    /**
     * Asks OffsetSupplier on every call; the value is not stored here.
     */
    public static int value() {
        return OffsetSupplier.get();
    }
}
