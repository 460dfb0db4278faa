package app.core;

public final class EpsilonKey {
    private EpsilonKey() {
    }

    /**
     * Returns RuntimeKeys.keyE unchanged on every call.
     */
    public static int value() {
        return RuntimeKeys.keyE();
    }
}
