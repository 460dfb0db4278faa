package support;

import app.core.RandomSource2;

public final class KeySeedTheta {
    private KeySeedTheta() {
    }

    /**
     * Calls RandomSource2.nextInt() on each call; the result is not kept.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
