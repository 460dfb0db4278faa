package app.core;

public final class ConstantSource {
    private ConstantSource() {
    }

    /**
     * Each call returns a fresh RandomSource3 value; none is cached.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
