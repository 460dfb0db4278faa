package app.core;

/**
 * seedLong reads RandomSource.nextLong2 and value reads RandomSource3.nextInt3, both unchanged.
 */
public final class IntSourceLv {
    private IntSourceLv() {
    }

    public static long seedLong() {
        return RandomSource.nextLong2();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
