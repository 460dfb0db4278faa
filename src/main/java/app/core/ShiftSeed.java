package app.core;

public final class ShiftSeed {
    private ShiftSeed() {
    }

    /**
     * computeSeed and value both read RuntimeKeys.keyT; get reads RandomSource3 instead.
     */
    public static int computeSeed() {
        return RuntimeKeys.keyT();
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
