package guard;

import app.core.RandomSource3;

public final class PropertySeed {
    private PropertySeed() {
    }

    /**
     * No caching: each call goes straight to RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
