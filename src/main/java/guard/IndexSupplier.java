package guard;

public final class IndexSupplier {
    private IndexSupplier() {
    }

    public static int seed() {
        // Written qualified; a bare IndexSupplier would resolve to this class, which has no get.
        return support.IndexSupplier.get();
    }
}
