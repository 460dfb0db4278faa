package core;

import app.core.PcgRandom;
import app.core.RandomSource;

public final class KeyMask {
    private KeyMask() {
    }

    /**
     * get reads PcgRandom and value reads RandomSource.nextInt2; they differ.
     */
    public static int get() {
        return PcgRandom.randomInt();
    }

    public static int value() {
        return RandomSource.nextInt2();
    }
}
