package app.core;

public final class ModulusSource {
    private ModulusSource() {
    }

    /**
     * Each call makes a fresh RandomSource3.nextInt3() draw, and nothing is cached.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
