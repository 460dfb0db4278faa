package app.core;

/**
 * Eight readers over four sources: get and getSeedInt read SeedProvider, next and longValue read
 * RuntimeKeys, value reads SeededRandom, and the rest read RandomSource3.
 */
public final class ShiftSource {
    private ShiftSource() {
    }

    public static int get() {
        return SeedProvider.getSeedInt();
    }

    public static int getSeedInt() {
        return SeedProvider.getSeedInt();
    }

    public static long longValue() {
        return RuntimeKeys.longKeyE();
    }

    public static int next() {
        return RuntimeKeys.keyE();
    }

    public static int nextInt() {
        return RandomSource3.nextInt3();
    }

    public static int shift() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }

    public static int yM() {
        return RandomSource3.nextInt3();
    }
}
