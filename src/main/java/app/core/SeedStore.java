package app.core;

public final class SeedStore {
    private SeedStore() {
    }

    /**
     * Reads RandomSource3 anew on each call; nothing is stored despite the class name.
     */
    public static int getSeed2() {
        return RandomSource3.nextInt3();
    }
}
