package support;

import app.core.RandomSource3;

public final class BaseSeed {
    private BaseSeed() {
    }

    /**
     * nextInt3() is called afresh on every call; no result is kept here.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
