package app.core;

public final class KeyMix {
    private KeyMix() {
    }

    public static int value() {
        // Returns RuntimeKeys.keyT() unchanged and stores nothing between calls.
        return RuntimeKeys.keyT();
    }
}
