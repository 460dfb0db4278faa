package app.core;

public final class CoreFacade {
    private CoreFacade() {
    }

    /**
     * Each call returns a fresh RandomSource2 value; none is kept.
     */
    public static int nextInt() {
        return RandomSource2.nextInt();
    }
}
