package app.core;

/**
 * Every call reads RuntimeKeys.keyT; nothing is cached here.
 */
public final class CrossMask {
    private CrossMask() {
    }

    /**
     * Returns the same key that DeltaKey and Drift read.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
