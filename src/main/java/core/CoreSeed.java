package core;

import app.core.RandomSource3;

public final class CoreSeed {
    private CoreSeed() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
