package common;

import app.core.RandomSource2;

public final class MaskSeed {
    private MaskSeed() {
    }

    /**
     * Draws from RandomSource2, separate from the RandomSource3 helpers.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
