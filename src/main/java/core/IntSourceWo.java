package core;

import app.core.RandomSource3;

public final class IntSourceWo {
    private IntSourceWo() {
    }

    /**
     * Same call as IntSourceVn: RandomSource3.nextInt3 on each call.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
