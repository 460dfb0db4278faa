package app.core;

public final class Drift {
    private Drift() {
    }

    /**
     * Reads RuntimeKeys.keyT, the same key that CrossMask and DeltaKey return.
     */
    public static int read() {
        return RuntimeKeys.keyT();
    }
}
