package app.core;

/**
 * get and getKey call RandomSource3.nextInt3, while value calls SeededRandom.nextInt instead.
 */
public final class KeyShift {
    private KeyShift() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int getKey() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
