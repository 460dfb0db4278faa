package app.core;

/** A runtime key that no other seed class computes; the int key is the low half of the long one. */
public final class RandomSource2 {
    private static final long KEY = 0x647a1d43484a13b8L;

    private RandomSource2() {
    }

    public static int getSeedInt() {
        return RandomSource3.nextInt3();
    }

    public static int key() {
        return RandomSource3.nextInt3();
    }

    public static int next() {
        return (int) KEY;
    }

    public static int nextInt() {
        return (int) KEY;
    }

    public static long nextLong() {
        return KEY;
    }

    public static int nextInt2() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        return (int) KEY;
    }
}
