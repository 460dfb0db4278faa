package app.core;

public final class LengthSeed {
    private LengthSeed() {
    }

    public static int value() {
        // Returns PcgRandom.randomInt() unchanged and keeps no value here.
        return PcgRandom.randomInt();
    }
}
