package support;

import app.core.RandomSource2;

public final class KeySeedEta {
    private KeySeedEta() {
    }

    /**
     * RandomSource2.nextInt() is called afresh each time; nothing is remembered.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
