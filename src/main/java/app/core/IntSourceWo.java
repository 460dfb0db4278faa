package app.core;

public final class IntSourceWo {
    private IntSourceWo() {
    }

    /**
     * Hands back RandomSource2.nextInt() directly and holds no state of its own.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
