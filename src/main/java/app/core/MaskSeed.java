package app.core;

/**
 * get and value both read RandomSource3.nextInt3; computeSeed reads RandomSource.nextInt2.
 */
public final class MaskSeed {
    private MaskSeed() {
    }

    public static int computeSeed() {
        return RandomSource.nextInt2();
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
