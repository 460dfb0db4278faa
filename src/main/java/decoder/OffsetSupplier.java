package decoder;

public final class OffsetSupplier {
    private OffsetSupplier() {
    }

    public static int seed() {
        // The fully qualified oa name is needed; plain OffsetSupplier here would call itself.
        return oa.OffsetSupplier.value();
    }
}
