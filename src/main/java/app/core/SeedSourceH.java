package app.core;

public final class SeedSourceH {
    private SeedSourceH() {
    }

    /**
     * Reads RandomSource3 on each call; nothing is cached here.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
