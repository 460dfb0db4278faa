package protection;

import app.core.RandomSource3;
import guard.ShiftSeed;

public final class OffsetSupplier {
    private OffsetSupplier() {
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        // The cast keeps only the low 32 bits of the long, so 4294967301L gives 5.
        return (int) ShiftSeed.longValue();
    }
}
