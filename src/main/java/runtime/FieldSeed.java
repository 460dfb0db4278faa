package runtime;

import app.core.RandomSource3;

public final class FieldSeed {
    private FieldSeed() {
    }

    public static int value() {
        // Nothing is cached; each call reaches RandomSource3.nextInt3.
        return RandomSource3.nextInt3();
    }
}
