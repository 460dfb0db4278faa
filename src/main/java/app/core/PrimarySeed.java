package app.core;

/**
 * get and getValue return the same key. value and getLongValue come from other sources.
 */
public final class PrimarySeed {
    private PrimarySeed() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static long getLongValue() {
        return SeedProvider.getSeed();
    }

    public static int getValue() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
