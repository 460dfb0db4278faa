package guard;

import app.core.RandomSource3;

public final class Meridian {
    private Meridian() {
    }

    /**
     * Each call is a separate RandomSource3.nextInt3 read; none is kept.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
