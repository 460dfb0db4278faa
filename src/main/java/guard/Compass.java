package guard;

import app.core.RandomSource3;

public final class Compass {
    private Compass() {
    }

    /**
     * No caching: every call goes back to RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
