package app.core;

public final class PatternKey {
    private PatternKey() {
    }

    /**
     * Each call makes a fresh RandomSource3.nextInt3() draw, and no value is kept.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
