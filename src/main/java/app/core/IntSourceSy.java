package app.core;

public final class IntSourceSy {
    private IntSourceSy() {
    }

    /**
     * Forwards to RandomSource3.nextInt3() and does not alter or keep the result.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
