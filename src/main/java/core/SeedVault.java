package core;

import app.core.RandomSource3;

public final class SeedVault {
    private SeedVault() {
    }

    /**
     * Nothing is cached here; each call goes to RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
