package app.core;

public final class NoiseSource {
    private NoiseSource() {
    }

    /**
     * getSeedInt reads keyE, nextInt reads keyT, and value draws nextInt3.
     */
    public static int getSeedInt() {
        return RuntimeKeys.keyE();
    }

    public static int nextInt() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
