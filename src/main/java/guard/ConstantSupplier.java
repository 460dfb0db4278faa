package guard;

public final class ConstantSupplier {
    private ConstantSupplier() {
    }

    public static int seed() {
        // Qualified to reach common's class; the cast keeps the low 32 bits.
        return (int) common.ConstantSupplier.longKey();
    }
}
