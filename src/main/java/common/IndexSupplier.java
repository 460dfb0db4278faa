package common;

public final class IndexSupplier {
    private IndexSupplier() {
    }

    public static int key() {
        // Fully qualified because this class has the same simple name as support.IndexSupplier.
        return support.IndexSupplier.get();
    }
}
