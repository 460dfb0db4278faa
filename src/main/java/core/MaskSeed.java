package core;

import app.core.RandomSource3;
import app.core.SeededRandom;

public final class MaskSeed {
    private MaskSeed() {
    }

    /**
     * seed reads RandomSource3 and value reads SeededRandom; they are separate sources.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
