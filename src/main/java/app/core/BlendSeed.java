package app.core;

public final class BlendSeed {
    private BlendSeed() {
    }

    /**
     * Returns RuntimeKeys.keyT() as it is; nothing is cached.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
