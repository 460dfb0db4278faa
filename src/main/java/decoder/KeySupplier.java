package decoder;

public final class KeySupplier {
    private KeySupplier() {
    }

    public static int seed() {
        // The call names oa.KeySupplier in full because this class has the same simple name.
        return oa.KeySupplier.value();
    }
}
