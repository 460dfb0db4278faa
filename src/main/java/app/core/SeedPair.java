package app.core;

public final class SeedPair {
    private SeedPair() {
    }

    /**
     * Each call reads RandomSource2 anew; the int and the long come from separate calls.
     */
    public static int nextInt() {
        return RandomSource2.nextInt();
    }

    public static long nextLong() {
        return RandomSource2.nextLong();
    }
}
