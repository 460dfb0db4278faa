package support;

public final class SeedKey {
    private SeedKey() {
    }

    public static int value() {
        // Returns whatever OffsetSupplier.get() gives, with no caching or change.
        return OffsetSupplier.get();
    }
}
