package app.core;

public final class ClauseSeed {
    private ClauseSeed() {
    }

    /**
     * Each call returns a fresh RandomSource3 value; none is kept.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
