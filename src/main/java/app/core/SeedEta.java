package app.core;

public final class SeedEta {
    private SeedEta() {
    }

    /**
     * Each call reads SeededRandom anew; callers keep the value if they need it twice.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
