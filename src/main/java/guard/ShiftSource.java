package guard;

import app.core.RandomSource3;

public final class ShiftSource {
    private ShiftSource() {
    }

    /**
     * Each call asks RandomSource3.nextInt3 again; nothing is kept here.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
