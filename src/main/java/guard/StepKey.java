package guard;

import app.core.RandomSource3;

public final class StepKey {
    private StepKey() {
    }

    /**
     * Each call is a fresh RandomSource3.nextInt3 result.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
