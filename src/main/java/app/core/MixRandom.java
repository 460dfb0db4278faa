package app.core;

public final class MixRandom {
    private MixRandom() {
    }

    /**
     * Each call is one SeededRandom.nextInt() draw, and nothing is kept here.
     */
    public static int nextInt() {
        return SeededRandom.nextInt();
    }
}
