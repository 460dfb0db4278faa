package app.core;

public final class StringSeed {
    private StringSeed() {
    }

    /**
     * Reads RandomSource3 on each call; nothing is stored in this class.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
