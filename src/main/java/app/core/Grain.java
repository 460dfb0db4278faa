package app.core;

public final class Grain {
    private Grain() {
    }

    /**
     * Every call draws SeededRandom.nextInt; the class keeps no state.
     */
    public static int read() {
        return SeededRandom.nextInt();
    }
}
