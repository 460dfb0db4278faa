package runtime;

import app.core.RandomSource3;

public final class PatternSeed {
    private PatternSeed() {
    }

    public static int value() {
        // Nothing is cached; every call reaches RandomSource3.nextInt3.
        return RandomSource3.nextInt3();
    }
}
