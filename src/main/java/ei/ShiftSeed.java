package ei;

import app.core.RandomSource;

public final class ShiftSeed {
    private ShiftSeed() {
    }

    /**
     * RandomSource.nextInt2 per call, the same source as Yk and kC.
     */
    public static int seed() {
        return RandomSource.nextInt2();
    }
}
