package app.core;

public final class SeedTheta {
    private SeedTheta() {
    }

    /**
     * Reads RandomSource3 on every call; keep the value if it is needed twice.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
