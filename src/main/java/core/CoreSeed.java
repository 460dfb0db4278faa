package core;

import app.core.RandomSource2;

public final class CoreSeed {
    private CoreSeed() {
    }

    /**
     * Each call goes to RandomSource2.nextInt; nothing is kept here.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
