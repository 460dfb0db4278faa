package obfuscation;

public final class OffsetSupplier {
    private OffsetSupplier() {
    }

    /**
     * Returns support.OffsetSupplier.get() without any change.
     */
    public static int seed() {
        return support.OffsetSupplier.get();
    }
}
