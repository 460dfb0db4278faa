package core;

import app.core.RandomSource2;

public final class OffsetKey {
    private OffsetKey() {
    }

    /**
     * value reads RandomSource2.nextInt on each call; this class holds nothing.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
