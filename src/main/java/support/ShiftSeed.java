package support;

import app.core.RandomSource3;

public final class ShiftSeed {
    private ShiftSeed() {
    }

    public static int value() {
        // Nothing is cached, so every call reaches RandomSource3.nextInt3() again.
        return RandomSource3.nextInt3();
    }
}
