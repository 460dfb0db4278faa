package core;

import app.core.RandomSource2;

public final class NoiseSource {
    private NoiseSource() {
    }

    /**
     * noise reads RandomSource2.nextInt on each call; nothing is cached.
     */
    public static int noise() {
        return RandomSource2.nextInt();
    }
}
