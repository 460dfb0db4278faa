package guard;

import common.OffsetSeeds;

public final class GammaSeed {
    private GammaSeed() {
    }

    /**
     * Imported common.OffsetSeeds shadows guard.OffsetSeeds here; the cast keeps the low 32 bits.
     */
    public static int value() {
        return (int) OffsetSeeds.longKey();
    }
}
