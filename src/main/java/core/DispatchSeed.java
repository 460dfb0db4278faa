package core;

import app.core.RandomSource3;

public final class DispatchSeed {
    private DispatchSeed() {
    }

    /**
     * Each call goes to RandomSource3.nextInt3; no value is kept.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
