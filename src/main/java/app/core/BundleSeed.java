package app.core;

public final class BundleSeed {
    private BundleSeed() {
    }

    /**
     * Reads PcgRandom.randomInt() on each call; nothing is stored.
     */
    public static int value() {
        return PcgRandom.randomInt();
    }
}
