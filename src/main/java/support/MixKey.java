package support;

public final class MixKey {
    private MixKey() {
    }

    /**
     * Returns KeySupplier's KEY, fixed at load, so every call gives the same value.
     */
    public static int value() {
        return KeySupplier.get();
    }
}
