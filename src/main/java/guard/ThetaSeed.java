package guard;

import app.core.RandomSource3;

public final class ThetaSeed {
    private ThetaSeed() {
    }

    /**
     * Each call asks RandomSource3.nextInt3 again; nothing is kept here.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
