package guard;

public final class OffsetSeeds {
    private OffsetSeeds() {
    }

    /**
     * Same as OffsetSeed.seed: ShiftSeed.longValue cut to its low 32 bits.
     */
    public static int seed() {
        return (int) ShiftSeed.longValue();
    }
}
