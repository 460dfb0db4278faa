package app.core;

public final class LayoutSeed {
    private LayoutSeed() {
    }

    public static int value() {
        // Returns SeededRandom.nextInt() unchanged and keeps no value here.
        return SeededRandom.nextInt();
    }
}
