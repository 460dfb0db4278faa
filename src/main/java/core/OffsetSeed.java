package core;

import app.core.RandomSource3;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
