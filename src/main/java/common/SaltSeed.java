package common;

import app.core.RandomSource;

public final class SaltSeed {
    private SaltSeed() {
    }

    public static int value() {
        // Draws from RandomSource.nextInt2 on every call.
        return RandomSource.nextInt2();
    }
}
