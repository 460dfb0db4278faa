package core;

import app.core.RandomSource3;

public final class NoiseSource {
    private NoiseSource() {
    }

    public static int noise() {
        return RandomSource3.nextInt3();
    }
}
