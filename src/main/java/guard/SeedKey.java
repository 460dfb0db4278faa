package guard;

import app.core.RandomSource3;

public final class SeedKey {
    private SeedKey() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
