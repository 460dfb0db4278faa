package ei;

import app.core.SeededRandom;

public final class SaltSeed {
    private SaltSeed() {
    }

    /**
     * SeededRandom.nextInt on every call, the same source as IntSource and ShiftKey.
     */
    public static int seed() {
        return SeededRandom.nextInt();
    }
}
