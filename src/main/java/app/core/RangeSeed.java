package app.core;

/**
 * The three methods draw on three sources: RandomSource, RuntimeKeys' T key and RandomSource3.
 */
public final class RangeSeed {
    private RangeSeed() {
    }

    public static long longValue() {
        return RandomSource.nextLong2();
    }

    public static int nextInt() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
