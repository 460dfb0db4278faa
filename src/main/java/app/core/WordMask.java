package app.core;

public final class WordMask {
    private WordMask() {
    }

    /**
     * Each call asks RandomSource2 again; no value is held in this class.
     */
    public static int value() {
        return RandomSource2.nextInt();
    }
}
