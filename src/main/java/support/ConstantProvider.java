package support;

import app.core.RandomSource3;

public final class ConstantProvider {
    private ConstantProvider() {
    }

    /**
     * Calls RandomSource3.nextInt3() on each call; the value is not stored.
     */
    public static int constant() {
        return RandomSource3.nextInt3();
    }
}
