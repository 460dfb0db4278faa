package core;

import app.core.RandomSource3;

public final class PadSeed {
    private PadSeed() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
