package core;

import app.core.RandomSource3;
import app.core.SeedProvider;

public final class KeyPad {
    private KeyPad() {
    }

    /**
     * get reads SeedProvider and value reads RandomSource3; they are not interchangeable.
     */
    public static int get() {
        return SeedProvider.getSeedInt();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
