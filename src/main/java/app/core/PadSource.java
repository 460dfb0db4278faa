package app.core;

public final class PadSource {
    private PadSource() {
    }

    /**
     * Three sources are used here: pad reads nextInt3, value reads keyT and yM reads SeededRandom.
     */
    public static int pad() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }

    public static int yM() {
        return SeededRandom.nextInt();
    }
}
