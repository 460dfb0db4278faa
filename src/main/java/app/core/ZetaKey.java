package app.core;

public final class ZetaKey {
    private ZetaKey() {
    }

    /**
     * Each call asks SeededRandom.nextInt() again, the same source as Wo and vV.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
