package common;

import app.core.RandomSource3;

public final class SaltSeed {
    private SaltSeed() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
