package app.core;

public final class Anchor {
    private Anchor() {
    }

    /**
     * Reads RandomSource.nextInt2() on each call; this class stores nothing.
     */
    public static int read() {
        return RandomSource.nextInt2();
    }
}
