package app.core;

public final class SecondarySeed {
    private SecondarySeed() {
    }

    public static long getLongValue() {
        return RandomSource3.nextLong3();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
