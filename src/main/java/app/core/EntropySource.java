package app.core;

public final class EntropySource {
    private EntropySource() {
    }

    /**
     * Every call returns SeededRandom.nextInt; this class keeps no state.
     */
    public static int nextInt() {
        return SeededRandom.nextInt();
    }
}
