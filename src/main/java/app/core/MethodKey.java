package app.core;

public final class MethodKey {
    private MethodKey() {
    }

    /**
     * Every call returns a fresh RandomSource3.nextInt3() value, and nothing is kept.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
