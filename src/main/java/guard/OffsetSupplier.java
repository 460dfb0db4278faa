package guard;

public final class OffsetSupplier {
    private OffsetSupplier() {
    }

    public static int next() {
        return support.OffsetSupplier.get();
    }
}
