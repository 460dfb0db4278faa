package app.core;

public final class MarginSeed {
    private MarginSeed() {
    }

    public static int value() {
        // Returns SeededRandom.nextInt() unchanged and keeps no value here.
        return SeededRandom.nextInt();
    }
}
