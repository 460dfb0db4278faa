package guard;

import app.core.RandomSource3;

public final class OffsetKey {
    private OffsetKey() {
    }

    /**
     * Every call goes back to RandomSource3.nextInt3; no value is kept.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
