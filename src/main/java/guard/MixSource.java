package guard;

import app.core.RandomSource;

public final class MixSource {
    private MixSource() {
    }

    /**
     * Draws from RandomSource.nextInt2, the same source as KeyShift.
     */
    public static int seed() {
        return RandomSource.nextInt2();
    }
}
