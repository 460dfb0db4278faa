package ei;

import app.core.SeededRandom;

public final class IntSource {
    private IntSource() {
    }

    /**
     * Draws from SeededRandom.nextInt on each call; nothing is kept here.
     */
    public static int nextInt() {
        return SeededRandom.nextInt();
    }
}
