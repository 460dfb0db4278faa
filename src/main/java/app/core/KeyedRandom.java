package app.core;

public final class KeyedRandom {
    private KeyedRandom() {
    }

    /**
     * Returns RandomSource3.nextInt3() unchanged and stores nothing between calls.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
