package app.core;

public final class LinearRandom {
    private LinearRandom() {
    }

    public static int computeSeed() {
        // Returns PcgRandom.randomInt() unchanged; nothing is computed here.
        return PcgRandom.randomInt();
    }
}
