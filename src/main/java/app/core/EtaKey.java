package app.core;

public final class EtaKey {
    private EtaKey() {
    }

    /**
     * Every call draws SeededRandom.nextInt; the class holds no state.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
