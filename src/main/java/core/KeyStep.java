package core;

import app.core.RandomSource3;

public final class KeyStep {
    private KeyStep() {
    }

    /**
     * value reads RandomSource3.nextInt3 on each call; nothing is stored.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
