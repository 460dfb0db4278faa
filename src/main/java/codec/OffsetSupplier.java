package codec;

public final class OffsetSupplier {
    private OffsetSupplier() {
    }

    public static int seed() {
        // Qualified as oa because the bare name means this class. seed() and value() make the same
        // call.
        return oa.OffsetSupplier.value();
    }

    public static int value() {
        return oa.OffsetSupplier.value();
    }
}
