package app.core;

public final class EdgeMask {
    private EdgeMask() {
    }

    /**
     * Reads RuntimeKeys.keyE, the same key that EpsilonKey, Ember and FlagSeed return.
     */
    public static int value() {
        return RuntimeKeys.keyE();
    }
}
