package guard;

import app.core.SeededRandom;

public final class SaltSource {
    private SaltSource() {
    }

    /**
     * Each call goes to SeededRandom.nextInt; nothing is kept here.
     */
    public static int seed() {
        return SeededRandom.nextInt();
    }
}
