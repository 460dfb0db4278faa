package app.core;

public final class SaltKey {
    private SaltKey() {
    }

    /**
     * get and value read different sources, so they rarely match.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
