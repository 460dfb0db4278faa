package app.core;

public final class DispatchSeed {
    private DispatchSeed() {
    }

    /**
     * All four readers here return RandomSource3.nextInt3 under different names.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int getSeedInt() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }

    public static int yM() {
        return RandomSource3.nextInt3();
    }
}
