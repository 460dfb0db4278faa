package app.core;

public final class SeedAlpha {
    private SeedAlpha() {
    }

    /**
     * Each call reads PcgRandom again, so a caller needing one value must keep it.
     */
    public static int value() {
        return PcgRandom.randomInt();
    }
}
