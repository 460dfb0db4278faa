package common;

import guard.ShiftSeed;

public final class RangeSeeds {
    private RangeSeeds() {
    }

    public static int key() {
        // Uses guard.ShiftSeed, not this package's ShiftSeed. Its long is cut to the low 32 bits.
        return (int) ShiftSeed.longValue();
    }
}
