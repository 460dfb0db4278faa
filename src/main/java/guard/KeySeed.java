package guard;

import app.core.RandomSource3;
import common.OffsetSeeds;

public final class KeySeed {
    private KeySeed() {
    }

    /**
     * seed takes common.OffsetSeeds' low 32 bits; value draws from RandomSource3.
     */
    public static int seed() {
        return (int) OffsetSeeds.longKey();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
