package app.core;

public final class SeedEpsilon {
    private SeedEpsilon() {
    }

    /**
     * Reads RuntimeKeys.keyE on each call, the same source as SeedState.current.
     */
    public static int value() {
        return RuntimeKeys.keyE();
    }
}
