package app.core;

public final class ConstantSourceF {
    private ConstantSourceF() {
    }

    /**
     * Each call returns a fresh RandomSource3 value; nothing is cached.
     */
    public static int computeSeed() {
        return RandomSource3.nextInt3();
    }
}
