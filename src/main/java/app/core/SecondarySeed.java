package app.core;

public final class SecondarySeed {
    private SecondarySeed() {
    }

    /**
     * The two readers use different sources: the long from RuntimeKeys, the int from
     * RandomSource2.
     */
    public static long getLongValue() {
        return RuntimeKeys.longKeyT();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
