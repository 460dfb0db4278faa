package app.core;

public final class KeySeedEpsilon {
    private KeySeedEpsilon() {
    }

    public static int value() {
        // Returns RuntimeKeys.keyE() unchanged and keeps no value here.
        return RuntimeKeys.keyE();
    }
}
