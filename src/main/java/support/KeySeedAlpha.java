package support;

import app.core.RandomSource3;

public final class KeySeedAlpha {
    private KeySeedAlpha() {
    }

    /**
     * Calls RandomSource3.nextInt3() on each call; the value is not stored.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
