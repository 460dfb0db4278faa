package core;

import app.core.RandomSource2;

public final class SeedRegister {
    private SeedRegister() {
    }

    /**
     * Nothing is cached here; each call goes to RandomSource2.nextInt.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
