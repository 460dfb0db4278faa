package runtime;

import app.core.RandomSource3;

public final class LowerKey {
    private LowerKey() {
    }

    public static int get() {
        // Nothing is stored; every call asks RandomSource3.nextInt3 again.
        return RandomSource3.nextInt3();
    }
}
