package support;

import app.core.SeededRandom;

public final class KeySeedDelta {
    private KeySeedDelta() {
    }

    /**
     * SeededRandom.nextInt() is called again on every call; no value is kept.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
