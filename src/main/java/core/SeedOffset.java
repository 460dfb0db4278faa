package core;

import app.core.RandomSource;

public final class SeedOffset {
    private SeedOffset() {
    }

    /**
     * Nothing is cached here; each call goes to RandomSource.nextInt2.
     */
    public static int value() {
        return RandomSource.nextInt2();
    }
}
