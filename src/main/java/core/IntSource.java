package core;

import app.core.RandomSource3;

public final class IntSource {
    private IntSource() {
    }

    /**
     * nextInt and value make the same RandomSource3 call; either name works.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
