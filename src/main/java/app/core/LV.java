package app.core;

public final class LV {
    private LV() {
    }

    /**
     * yM returns RandomSource.nextInt2() unchanged and stores nothing between calls.
     */
    public static int yM() {
        return RandomSource.nextInt2();
    }
}
