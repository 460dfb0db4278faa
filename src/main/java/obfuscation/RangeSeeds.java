package obfuscation;

import common.OffsetSeeds;

public final class RangeSeeds {
    private RangeSeeds() {
    }

    /**
     * Reads common.OffsetSeeds, not any RangeSeeds. The long is narrowed to its low 32 bits.
     */
    public static int seed() {
        return (int) OffsetSeeds.longKey();
    }
}
