package runtime;

import app.core.RandomSource3;

public final class UpperKey {
    private UpperKey() {
    }

    /**
     * nextInt3() is called afresh on every call; no result is kept here.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
