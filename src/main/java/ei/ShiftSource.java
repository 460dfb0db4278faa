package ei;

import app.core.RandomSource3;

public final class ShiftSource {
    private ShiftSource() {
    }

    /**
     * Applies no shift; returns RandomSource3.nextInt3 directly each time.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
