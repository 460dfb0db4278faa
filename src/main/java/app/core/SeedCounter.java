package app.core;

public final class SeedCounter {
    private SeedCounter() {
    }

    /**
     * Despite the name, nothing is counted here: each call reads RandomSource3 anew.
     */
    public static int read() {
        return RandomSource3.nextInt3();
    }
}
