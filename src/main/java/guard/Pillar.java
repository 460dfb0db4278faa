package guard;

import app.core.RandomSource3;

public final class Pillar {
    private Pillar() {
    }

    /**
     * Nothing is cached here: every call goes back to RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
