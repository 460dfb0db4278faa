package app.core;

public final class RuntimeKey {
    private RuntimeKey() {
    }

    /**
     * Returns SeededRandom.nextInt() as it is. Nothing is cached here.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
