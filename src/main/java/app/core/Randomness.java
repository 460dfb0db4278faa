package app.core;

public final class Randomness {
    private Randomness() {
    }

    /**
     * Returns RandomSource3.nextInt3() as it is. Nothing is cached here.
     */
    public static int nextInt3() {
        return RandomSource3.nextInt3();
    }
}
