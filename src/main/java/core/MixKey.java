package core;

import app.core.RandomSource2;

public final class MixKey {
    private MixKey() {
    }

    /**
     * value reads RandomSource2.nextInt on each call; nothing is stored.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
