package app.core;

public final class BiasKey {
    private BiasKey() {
    }

    /**
     * Reads SeededRandom.nextInt() on each call; nothing is stored.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
