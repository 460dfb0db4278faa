package app.core;

public final class NumberSource {
    private NumberSource() {
    }

    /**
     * nextInt draws PcgRandom and seed draws nextInt3, so they are different sources.
     */
    public static int nextInt() {
        return PcgRandom.randomInt();
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
