package app.core;

public final class FlagSeed {
    private FlagSeed() {
    }

    /**
     * Returns RuntimeKeys.keyE, the same key that EdgeMask and EpsilonKey read.
     */
    public static int value() {
        return RuntimeKeys.keyE();
    }
}
