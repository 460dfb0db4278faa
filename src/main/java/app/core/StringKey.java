package app.core;

public final class StringKey {
    private StringKey() {
    }

    /**
     * get and value use different sources: SeededRandom and RandomSource3.
     */
    public static int get() {
        return SeededRandom.nextInt();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
