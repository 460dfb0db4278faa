package app.core;

public final class SaltSeed {
    private SaltSeed() {
    }

    /**
     * computeSeed and get both return RandomSource3's key. value returns keyE.
     */
    public static int computeSeed() {
        return RandomSource3.nextInt3();
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
