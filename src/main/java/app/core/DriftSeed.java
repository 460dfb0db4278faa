package app.core;

public final class DriftSeed {
    private DriftSeed() {
    }

    /**
     * Every call draws SeededRandom.nextInt; no value is cached here.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
