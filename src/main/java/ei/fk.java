package ei;

import app.core.RandomSource3;

public final class fk {
    private fk() {
    }

    /**
     * yM draws RandomSource3.nextInt3 per call; fk keeps nothing between calls.
     */
    public static int yM() {
        return RandomSource3.nextInt3();
    }
}
