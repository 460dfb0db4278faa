package core;

import app.core.RandomSource3;
import app.core.SeedProvider;

public final class KeyOffset {
    private KeyOffset() {
    }

    public static int get() {
        return SeedProvider.getSeedInt();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
