package shared;

import app.core.RandomSource3;

public final class ConstantProvider {
    private ConstantProvider() {
    }

    /**
     * Calls RandomSource3.nextInt3() on each call; the value is not stored here.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
