package guard;

import app.core.RandomSource3;

public final class KeyEcho {
    private KeyEcho() {
    }

    /**
     * No state of its own; each call goes to RandomSource3.nextInt3.
     */
    public static int nextValue() {
        return RandomSource3.nextInt3();
    }
}
