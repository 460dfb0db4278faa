package core;

import app.core.RandomSource3;

public final class KeyFactor {
    private KeyFactor() {
    }

    /**
     * value reads RandomSource3.nextInt3 on each call; no value is kept.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
