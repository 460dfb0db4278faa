package guard;

import app.core.RandomSource3;
import app.core.SeededRandom;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        return (int) ShiftSeed.longValue();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
