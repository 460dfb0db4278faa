package app.core;

public final class Key {
    private Key() {
    }

    /**
     * Returns RandomSource3.nextInt3() unchanged and stores nothing between calls.
     */
    public static int getKey() {
        return RandomSource3.nextInt3();
    }
}
