package ei;

import app.core.RandomSource;

public final class Yk {
    private Yk() {
    }

    /**
     * yM returns RandomSource.nextInt2 each call, as ShiftSeed and kC do.
     */
    public static int yM() {
        return RandomSource.nextInt2();
    }
}
