package app.core;

public final class BetaKey {
    private BetaKey() {
    }

    /**
     * Reads PcgRandom.randomInt() on each call; nothing is stored.
     */
    public static int value() {
        return PcgRandom.randomInt();
    }
}
