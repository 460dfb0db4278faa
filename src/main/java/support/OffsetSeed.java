package support;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    /**
     * Returns KeySupplier's KEY, fixed at load, so repeated calls give one value.
     */
    public static int value() {
        return KeySupplier.get();
    }
}
