package protect;

public final class OffsetSupplier {
    private OffsetSupplier() {
    }

    public static int value() {
        // Fully qualified, because this class is itself named OffsetSupplier and a bare name would
        // recurse.
        return support.OffsetSupplier.get();
    }
}
