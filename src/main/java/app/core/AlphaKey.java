package app.core;

public final class AlphaKey {
    private AlphaKey() {
    }

    /**
     * Reads RandomSource2 on each call; nothing is stored here.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
