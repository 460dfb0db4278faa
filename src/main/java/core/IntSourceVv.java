package core;

import app.core.SeededRandom;

public final class IntSourceVv {
    private IntSourceVv() {
    }

    /**
     * nextInt reads SeededRandom on each call; this class holds nothing.
     */
    public static int nextInt() {
        return SeededRandom.nextInt();
    }
}
