package app.core;

public final class SeedBeta {
    private SeedBeta() {
    }

    /**
     * Reads RandomSource3 on every call; no value is held in this class.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
