package app.core;

public final class SequenceRandom {
    private SequenceRandom() {
    }

    /**
     * Each call reads RandomSource2 anew; nothing is cached here.
     */
    public static int nextInt() {
        return RandomSource2.nextInt();
    }
}
