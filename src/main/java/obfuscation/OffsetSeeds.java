package obfuscation;

import guard.ShiftSeed;

public final class OffsetSeeds {
    private OffsetSeeds() {
    }

    /**
     * Narrows ShiftSeed.longValue() to int, keeping only its low 32 bits.
     */
    public static int seed() {
        return (int) ShiftSeed.longValue();
    }
}
