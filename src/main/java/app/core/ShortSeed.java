package app.core;

public final class ShortSeed {
    private ShortSeed() {
    }

    /**
     * Returns an int from RandomSource3; the name aside, it is not narrowed.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
