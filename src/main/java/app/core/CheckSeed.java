package app.core;

public final class CheckSeed {
    private CheckSeed() {
    }

    /**
     * Each call asks RandomSource3 afresh; nothing is cached between calls.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
