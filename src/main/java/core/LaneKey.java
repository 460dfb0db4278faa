package core;

import app.core.RandomSource;

public final class LaneKey {
    private LaneKey() {
    }

    /**
     * value reads RandomSource.nextInt2 on each call; nothing is kept.
     */
    public static int value() {
        return RandomSource.nextInt2();
    }
}
