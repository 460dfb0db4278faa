package app.core;

public final class Beacon {
    private Beacon() {
    }

    /**
     * Uses PcgRandom.getRandomInt(), not randomInt() as BaseMask does.
     */
    public static int read() {
        return PcgRandom.getRandomInt();
    }
}
