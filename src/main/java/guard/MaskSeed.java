package guard;

import app.core.PcgRandom;
import app.core.RandomSource3;

public final class MaskSeed {
    private MaskSeed() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    /**
     * value uses PcgRandom.randomInt, while get and seed use RandomSource3.
     */
    public static int value() {
        return PcgRandom.randomInt();
    }
}
