package core;

import app.core.RandomSource3;

public final class IntSourceVn {
    private IntSourceVn() {
    }

    /**
     * Each call goes straight to RandomSource3.nextInt3; no state here.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
