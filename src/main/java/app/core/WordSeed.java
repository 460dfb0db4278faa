package app.core;

public final class WordSeed {
    private WordSeed() {
    }

    /**
     * Each call asks RandomSource3.nextInt3() again. XorKey and XorShift read the same source.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
