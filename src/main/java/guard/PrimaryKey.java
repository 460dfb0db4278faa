package guard;

import app.core.RandomSource3;

public final class PrimaryKey {
    private PrimaryKey() {
    }

    /**
     * Each call asks RandomSource3 again, so two calls need not match.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
