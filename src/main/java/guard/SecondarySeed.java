package guard;

import app.core.RandomSource3;

public final class SecondarySeed {
    private SecondarySeed() {
    }

    /**
     * No caching: each call reaches RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
