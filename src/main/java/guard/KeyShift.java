package guard;

import app.core.RandomSource;

public final class KeyShift {
    private KeyShift() {
    }

    /**
     * Uses RandomSource.nextInt2, not RandomSource3 like most classes here.
     */
    public static int value() {
        return RandomSource.nextInt2();
    }
}
