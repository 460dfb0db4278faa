package app.core;

public final class LabelSeed {
    private LabelSeed() {
    }

    public static int value() {
        // Returns RandomSource.nextInt2() unchanged and keeps no value here.
        return RandomSource.nextInt2();
    }
}
