package guard;

import app.core.RandomSource3;

public final class EtaSeed {
    private EtaSeed() {
    }

    /**
     * Same source as DeltaSeed and EpsilonSeed: RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
