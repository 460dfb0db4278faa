package app.core;

public final class KeySeedDelta {
    private KeySeedDelta() {
    }

    public static int value() {
        // Returns RuntimeKeys.keyT() unchanged and keeps no value here.
        return RuntimeKeys.keyT();
    }
}
