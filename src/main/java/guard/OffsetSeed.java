package guard;

import app.core.SeededRandom;
import support.KeySupplier;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    /**
     * Three sources: get reads support.KeySupplier, seed ShiftSeed's low bits, value SeededRandom.
     */
    public static int get() {
        return KeySupplier.get();
    }

    public static int seed() {
        return (int) ShiftSeed.longValue();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
