package app.core;

public final class FormatKey {
    private FormatKey() {
    }

    /**
     * Every call draws SeededRandom.nextInt; the class keeps no state.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
