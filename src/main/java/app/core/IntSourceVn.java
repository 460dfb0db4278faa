package app.core;

public final class IntSourceVn {
    private IntSourceVn() {
    }

    /**
     * Forwards to RandomSource.nextInt2() and does not alter or keep the result.
     */
    public static int value() {
        return RandomSource.nextInt2();
    }
}
