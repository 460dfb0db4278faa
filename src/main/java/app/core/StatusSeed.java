package app.core;

public final class StatusSeed {
    private StatusSeed() {
    }

    /**
     * Reads RandomSource3 on each call; nothing is held in this class.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
