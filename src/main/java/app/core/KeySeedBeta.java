package app.core;

public final class KeySeedBeta {
    private KeySeedBeta() {
    }

    public static int value() {
        // Returns SeededRandom.nextInt() unchanged and keeps no value here.
        return SeededRandom.nextInt();
    }
}
