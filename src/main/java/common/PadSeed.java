package common;

import app.core.SeededRandom;

public final class PadSeed {
    private PadSeed() {
    }

    public static int value() {
        // Draws from SeededRandom on every call.
        return SeededRandom.nextInt();
    }
}
