package support;

import guard.ShiftSeed;

public final class SaltKey {
    private SaltKey() {
    }

    public static int value() {
        // The cast keeps only the low 32 bits of the long.
        return (int) ShiftSeed.longValue();
    }
}
