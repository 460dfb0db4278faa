package oa;

public final class SaltProvider {
    private SaltProvider() {
    }

    /**
     * Returns OffsetSeeds.value(), which is the keyOffsets value fixed when OffsetSeeds loads.
     */
    public static int get() {
        return OffsetSeeds.value();
    }
}
