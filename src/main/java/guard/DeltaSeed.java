package guard;

import app.core.RandomSource3;

public final class DeltaSeed {
    private DeltaSeed() {
    }

    /**
     * Reads RandomSource3.nextInt3 afresh on each call; nothing is stored here.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
