package core;

import app.core.RandomSource3;

public final class EntropySource {
    private EntropySource() {
    }

    /**
     * next reads RandomSource3.nextInt3 on each call; nothing is cached.
     */
    public static int next() {
        return RandomSource3.nextInt3();
    }
}
