package app.core;

public final class InsertSeed {
    private InsertSeed() {
    }

    /**
     * Returns RandomSource3.nextInt3() as is and stores nothing between calls.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
