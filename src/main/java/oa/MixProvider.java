package oa;

public final class MixProvider {
    private MixProvider() {
    }

    /**
     * Returns RangeSeeds' KEY, which is fixed when RangeSeeds initialises, so every call gives the
     * same value.
     */
    public static int get() {
        return RangeSeeds.value();
    }
}
