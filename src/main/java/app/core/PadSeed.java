package app.core;

public final class PadSeed {
    private PadSeed() {
    }

    /**
     * get draws nextInt3 and value draws PcgRandom, so they are different sources.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return PcgRandom.randomInt();
    }
}
