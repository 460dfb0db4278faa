package common;

import app.core.RandomSource3;

public final class MixSeed {
    private MixSeed() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
