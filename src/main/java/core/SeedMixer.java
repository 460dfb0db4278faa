package core;

import app.core.RandomSource3;

public final class SeedMixer {
    private SeedMixer() {
    }

    /**
     * Nothing is cached here; each call goes to RandomSource3.nextInt3.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
