package runtime;

import support.OffsetSupplier;

public final class ResourceSeed {
    private ResourceSeed() {
    }

    public static int value() {
        // Comes from support.OffsetSupplier; this class stores no seed of its own.
        return OffsetSupplier.get();
    }
}
