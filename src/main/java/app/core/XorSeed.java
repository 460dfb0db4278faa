package app.core;

public final class XorSeed {
    private XorSeed() {
    }

    /**
     * Each call asks PcgRandom.randomInt() again; nothing is cached here.
     */
    public static int value() {
        return PcgRandom.randomInt();
    }
}
