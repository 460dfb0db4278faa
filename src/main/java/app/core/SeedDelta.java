package app.core;

public final class SeedDelta {
    private SeedDelta() {
    }

    /**
     * The same call as SeedAlpha.value; each call reads PcgRandom again.
     */
    public static int value() {
        return PcgRandom.randomInt();
    }
}
