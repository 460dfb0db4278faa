package app.core;

public final class CountSeed {
    private CountSeed() {
    }

    /**
     * Returns RuntimeKeys.keyT() on each call; nothing is stored.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
