package protection;

import guard.ShiftSeed;

public final class SeedSupplier {
    private SeedSupplier() {
    }

    public static int value() {
        // Keeps the low 32 bits only, so 4294967301L casts to 5.
        return (int) ShiftSeed.longValue();
    }
}
