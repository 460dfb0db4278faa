package app.core;

public final class StepKey {
    private StepKey() {
    }

    /**
     * Reads RandomSource2 anew on each call; keep the value if needed twice.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
