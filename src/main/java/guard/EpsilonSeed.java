package guard;

import app.core.RandomSource3;

public final class EpsilonSeed {
    private EpsilonSeed() {
    }

    /**
     * No state here; every call reaches RandomSource3.nextInt3 again.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
