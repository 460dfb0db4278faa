package guard;

import app.core.RandomSource3;

public final class QuaternarySeed {
    private QuaternarySeed() {
    }

    /**
     * Each call returns a fresh RandomSource3.nextInt3 result; nothing is kept here.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
