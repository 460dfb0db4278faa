package guard;

public final class KeySupplier {
    private KeySupplier() {
    }

    /**
     * Qualified name needed: a bare KeySupplier would mean this class.
     */
    public static int seed() {
        return support.KeySupplier.get();
    }
}
