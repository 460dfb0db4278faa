package guard;

import app.core.RandomSource3;

public final class KeyBase {
    private KeyBase() {
    }

    /**
     * Reads RandomSource3.nextInt3 on every call; nothing is cached here.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
