package app.core;

/**
 * Five pass-throughs. getKey and value make the same RandomSource3.nextInt3 call; the other three
 * use three other sources.
 */
public final class KeySeed {
    private KeySeed() {
    }

    public static int computeSeed() {
        return RuntimeKeys.keyE();
    }

    public static int get() {
        return SeededRandom.nextInt();
    }

    public static int getKey() {
        return RandomSource3.nextInt3();
    }

    public static int nextInt() {
        return RandomSource2.nextInt();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
