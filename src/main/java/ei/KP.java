package ei;

import app.core.RandomSource3;

public final class KP {
    private KP() {
    }

    /**
     * yM returns RandomSource3.nextInt3 on each call; KP holds no state.
     */
    public static int yM() {
        return RandomSource3.nextInt3();
    }
}
