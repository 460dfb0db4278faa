package app.core;

/**
 * next reads SeededRandom and nextInt reads RandomSource3; both values come back unchanged.
 */
public final class KeyStream {
    private KeyStream() {
    }

    public static int next() {
        return SeededRandom.nextInt();
    }

    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
