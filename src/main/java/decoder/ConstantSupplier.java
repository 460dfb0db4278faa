package decoder;

public final class ConstantSupplier {
    private ConstantSupplier() {
    }

    public static int seed() {
        // The call names oa.ConstantSupplier in full because this class has the same simple name.
        return oa.ConstantSupplier.get();
    }
}
