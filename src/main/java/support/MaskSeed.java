package support;

public final class MaskSeed {
    private MaskSeed() {
    }

    /**
     * Returns IndexSeeds' KEY, fixed at load, so every call gives one value.
     */
    public static int value() {
        return IndexSeeds.get();
    }
}
