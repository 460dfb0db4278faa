package ei;

import app.core.RandomSource2;

public final class Wo {
    private Wo() {
    }

    /**
     * yM returns RandomSource2.nextInt each call; Wo holds no state.
     */
    public static int yM() {
        return RandomSource2.nextInt();
    }
}
