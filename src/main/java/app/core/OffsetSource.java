package app.core;

public final class OffsetSource {
    private OffsetSource() {
    }

    /**
     * Nine accessors use five sources: get, getSeedInt, offset and value call nextInt3, while next
     * and yM call nextInt2.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int getSeedInt() {
        return RandomSource3.nextInt3();
    }

    public static long longValue() {
        return SeededRandom.nextLong();
    }

    public static int next() {
        return RandomSource.nextInt2();
    }

    public static int nextInt() {
        return RuntimeKeys.keyE();
    }

    public static int nextOffset() {
        return SeedProvider.getSeedInt();
    }

    public static int offset() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }

    public static int yM() {
        return RandomSource.nextInt2();
    }
}
