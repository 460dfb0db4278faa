package app.core;

public final class yM {
    private yM() {
    }

    /**
     * Each call asks RandomSource.nextInt2() again; nothing is held here.
     */
    public static int inv() {
        return RandomSource.nextInt2();
    }
}
