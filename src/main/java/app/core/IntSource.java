package app.core;

/**
 * Two pass-throughs: nextInt3 goes to RandomSource3 and nextInt goes to SeededRandom.
 */
public final class IntSource {
    private IntSource() {
    }

    public static int nextInt3() {
        return RandomSource3.nextInt3();
    }

    public static int nextInt() {
        return SeededRandom.nextInt();
    }
}
