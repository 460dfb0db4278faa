package app.core;

public final class BaseMask {
    private BaseMask() {
    }

    /**
     * Reads PcgRandom.randomInt() on each call; nothing is kept here.
     */
    public static int value() {
        return PcgRandom.randomInt();
    }
}
