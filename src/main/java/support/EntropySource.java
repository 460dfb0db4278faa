package support;

import app.core.RandomSource3;

public final class EntropySource {
    private EntropySource() {
    }

    /**
     * nextInt3() is called afresh on every call; nothing is cached here.
     */
    public static int entropy() {
        return RandomSource3.nextInt3();
    }
}
