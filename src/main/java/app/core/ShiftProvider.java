package app.core;

public final class ShiftProvider {
    private ShiftProvider() {
    }

    /**
     * Reads SeededRandom on every call; keep the value if it is needed twice.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
