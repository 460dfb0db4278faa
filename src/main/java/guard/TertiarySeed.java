package guard;

import app.core.RandomSource3;

public final class TertiarySeed {
    private TertiarySeed() {
    }

    /**
     * No caching: each call reaches RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
