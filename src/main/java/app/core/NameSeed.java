package app.core;

public final class NameSeed {
    private NameSeed() {
    }

    /**
     * Each call returns a new RandomSource3.nextInt3() value, and nothing is cached.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
