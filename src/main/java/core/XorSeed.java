package core;

import app.core.RandomSource3;

public final class XorSeed {
    private XorSeed() {
    }

    /**
     * Nothing is cached here; each call goes to RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
