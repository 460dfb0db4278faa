package support;

import app.core.RandomSource;

public final class KeySeedZeta {
    private KeySeedZeta() {
    }

    /**
     * RandomSource.nextInt2() is called afresh each time; nothing is stored here.
     */
    public static int value() {
        return RandomSource.nextInt2();
    }
}
