package app.core;

public final class RandomIntSource {
    private RandomIntSource() {
    }

    /**
     * Returns PcgRandom.randomInt() as it is. Nothing is stored here.
     */
    public static int getRandomInt() {
        return PcgRandom.randomInt();
    }
}
