package guard;

import app.core.RandomSource3;

public final class SelectorSeed {
    private SelectorSeed() {
    }

    /**
     * Returns a new RandomSource3.nextInt3 value on each call.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
