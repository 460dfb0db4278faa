package app.core;

public final class IntSourceVv {
    private IntSourceVv() {
    }

    /**
     * Hands back RandomSource3.nextInt3() directly and holds no state of its own.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
