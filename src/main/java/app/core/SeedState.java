package app.core;

public final class SeedState {
    private SeedState() {
    }

    /**
     * The same array as StringDecoder.decodeTable, not a copy: a write through either name is seen
     * through both.
     */
    public static final short[] table = StringDecoder.decodeTable;

    public static int computeHash() {
        return RandomSource2.nextInt();
    }

    public static long computeLongSeed() {
        return RandomSource3.nextLong3();
    }

    public static int computeSeed() {
        return RandomSource3.nextInt3();
    }

    /**
     * current and nextInt both read RuntimeKeys.keyE; the other int readers use RandomSource3,
     * RandomSource2, PcgRandom or SeededRandom.
     */
    public static int current() {
        return RuntimeKeys.keyE();
    }

    public static int currentSeed() {
        return RandomSource3.nextInt3();
    }

    public static int key() {
        return RandomSource3.nextInt3();
    }

    public static int next() {
        return RandomSource3.nextInt3();
    }

    public static int nextInt() {
        return RuntimeKeys.keyE();
    }

    public static int nextInt2() {
        return PcgRandom.randomInt();
    }

    public static int seed() {
        return SeededRandom.nextInt();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
