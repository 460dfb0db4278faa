package guard;

import app.core.RandomSource3;

public final class SaltKey {
    private SaltKey() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
